/*
 * Loads nine emoji picker lists from string resources by splitting each string into single Unicode
 * code points, and builds a list of nine category labels. init fills the shared static lists once
 * a Context is available, the emojiList overloads and getEmojiListLoadData parse a single resource
 * on demand, and parseCombinedEmojis does the splitting and drops variation selectors and
 * whitespace.
 */
package com.calmedex.boundary.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bw.ds.R;

import java.util.ArrayList;
import java.util.Iterator;

public class EmojiUtils {
    /**
     * Shared, mutable static lists; they stay empty until init runs with a non-null Context.
     */
    public static ArrayList<String> emojiList_1 = new ArrayList<>();
    public static ArrayList<String> emojiList_2 = new ArrayList<>();
    public static ArrayList<String> emojiList_3 = new ArrayList<>();
    public static ArrayList<String> emojiList_4 = new ArrayList<>();
    public static ArrayList<String> emojiList_5 = new ArrayList<>();
    public static ArrayList<String> emojiList_6 = new ArrayList<>();
    public static ArrayList<String> emojiList_7 = new ArrayList<>();
    public static ArrayList<String> emojiList_8 = new ArrayList<>();
    public static ArrayList<String> emojiList_9 = new ArrayList<>();

    /**
     * Each call appends to the existing lists instead of replacing them, so a second call leaves
     * every emoji in its list twice; a null Context leaves all nine lists untouched.
     */
    public static void init(Context context) {
        if (context == null){
            return;
        }


        emojiList_1.addAll(emojiList(context, R.string.emoji_picker_emoji_1));
        emojiList_2.addAll(emojiList(context, R.string.emoji_picker_emoji_2));
        emojiList_3.addAll(emojiList(context, R.string.emoji_picker_emoji_3));
        emojiList_4.addAll(emojiList(context, R.string.emoji_picker_emoji_4));
        emojiList_5.addAll(emojiList(context, R.string.emoji_picker_emoji_5));
        emojiList_6.addAll(emojiList(context, R.string.emoji_picker_emoji_6));
        emojiList_7.addAll(emojiList(context, R.string.emoji_picker_emoji_7));
        emojiList_8.addAll(emojiList(context, R.string.emoji_picker_emoji_8));
        emojiList_9.addAll(emojiList(context, R.string.emoji_picker_emoji_9));

    }

    public static ArrayList<String> emojiList(Context context, int stringId) {
        return parseCombinedEmojis(context.getString(stringId));
    }

    /**
     * Appends the parsed emojis to datalist when it is non-null, then parses the resource again
     * for the return value, so the caller gets two lists with equal elements.
     */
    public static ArrayList<String> emojiList(Context context, ArrayList<String> datalist, int stringId) {
        if (datalist != null) {
            datalist.addAll(parseCombinedEmojis(context.getString(stringId)));
        }
        return parseCombinedEmojis(context.getString(stringId));
    }

    public static ArrayList<String> getEmojiListLoadData(Context context, ArrayList<String> emojiList, int stringId) {

        // A list that already holds emojis is returned as is; only a null or empty list is loaded
        // from the resource.
        if (!ObjectUtils.isEmpty(emojiList)) {
            return emojiList;
        }

        return emojiList(context, emojiList, stringId);
    }


    private static ArrayList<String> parseCombinedEmojis(String combinedEmojis) {
        // The loop steps by Character.charCount, so a character stored as a surrogate pair of two
        // chars becomes one entry; for one such emoji followed by "a", i goes 0 then 2, giving two
        // entries.
        ArrayList<String> emojiList = new ArrayList<>();

        // 按码点逐个拆分
        for (int i = 0; i < combinedEmojis.length(); i += Character.charCount(combinedEmojis.codePointAt(i))) {
            int emoji = combinedEmojis.codePointAt(i);
            emojiList.add(new String(Character.toChars(emoji)));
        }
        Iterator<String> iterator = emojiList.iterator();
        while (iterator.hasNext()) {
            String emoji = iterator.next();
            // Removes the variation selector U+FE0F and any entry that trim reduces to nothing,
            // such as a space or newline; "A B" splits into "A", " ", "B" and leaves "A" and "B".
            if (ObjectUtils.isEmpty(emoji) || emoji.equals("\ufe0f") || emoji.equals("") || StringUtils.isEmpty(emoji) || emoji.length() == 0 ||
                    (emoji.trim().isEmpty() && !TextUtils.isEmpty(emoji))) { // 检查空或无意义字符
                iterator.remove(); // 安全地从集合中移除元素
            }
        }
        return emojiList;
    }

    public static ArrayList<String> emoji_tab(Context context) {
        // Builds a new list on every call, holding the nine category labels in resource order 1 to
        // 9.
        ArrayList<String> emoji_tab = new ArrayList<>();
        emoji_tab.add(context.getString(R.string.emoji_category_1));
        emoji_tab.add(context.getString(R.string.emoji_category_2));
        emoji_tab.add(context.getString(R.string.emoji_category_3));
        emoji_tab.add(context.getString(R.string.emoji_category_4));
        emoji_tab.add(context.getString(R.string.emoji_category_5));
        emoji_tab.add(context.getString(R.string.emoji_category_6));
        emoji_tab.add(context.getString(R.string.emoji_category_7));
        emoji_tab.add(context.getString(R.string.emoji_category_8));
        emoji_tab.add(context.getString(R.string.emoji_category_9));
        return emoji_tab;
    }



}
