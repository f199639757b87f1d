/*
 * Binds a four-level place picker layout to one CitySelectedDialog variable: four tab TextViews,
 * four RecyclerViews and a close image. Change notices from the dialog's nine observed values, and
 * from setting the dialog itself, set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose inputs changed.
 * The integer held by liveStep decides which tab is bold and selected and which list is shown, and
 * each tab is enabled when it is the current step or when its own level already holds a value. Tab
 * clicks come back through _internalCallbackOnClick as clickStep(0) to clickStep(3) on the dialog,
 * and the close image calls dismiss through the cached Function0Impl.
 */
package com.bw.ds.databinding;

import android.view.View;

/**
 * Implements the click Listener so the four tab stubs built in the constructor can route every
 * click back here, told apart only by their source id.
 */
public class DialogCitySelectedBindingImpl extends DialogCitySelectedBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout passes no included layouts to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression; 10 and 11 are their slots in the bindings
        // array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 10);
        sViewsWithIds.put(com.bw.ds.R.id.ll_tab, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The four tabs in level order: view 2 shows liveCountry, 3 liveProvince, 4 liveCity and 5
     * liveDistrict, each through getShowName with its level number 0 to 3.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * The four lists, shown one at a time by step: view 6 for step 0, 7 for step 1, 8 for step 2,
     * 9 for step 3.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // variables
    private com.bw.ds.databinding.DialogCitySelectedBindingImpl.Function0Impl mDialogDismissFunction;

    // Listener Stubs
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each stub carries a source id: mCallback5 is 1, mCallback6 is 2, mCallback7 is 3 and
     * mCallback8 is 4, and executeBindings attaches them to tabs 2, 3, 4 and 5 in that order.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    // ExecuteBindings: lookupDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveDistrictList
        flag 1 (0x2L): dialog.liveStep
        flag 2 (0x4L): dialog.liveProvince
        flag 3 (0x8L): dialog.liveCountryList
        flag 4 (0x10L): dialog.liveCityList
        flag 5 (0x20L): dialog.liveCountry
        flag 6 (0x40L): dialog.liveCity
        flag 7 (0x80L): dialog.liveProvinceList
        flag 8 (0x100L): dialog.liveDistrict
        flag 9 (0x200L): dialog
        flag 10 (0x400L): initial bind
        flag 11 (0x800L): liveStep.getValue() == 3 is false
        flag 12 (0x1000L): liveStep.getValue() == 3 is true
        flag 13 (0x2000L): liveStep.getValue() == 1 is false
        flag 14 (0x4000L): liveStep.getValue() == 1 is true
        flag 15 (0x8000L): liveStep.getValue() == 2 is false
        flag 16 (0x10000L): liveStep.getValue() == 2 is true
        flag 17 (0x20000L): liveStep.getValue() == 0 is false
        flag 18 (0x40000L): liveStep.getValue() == 0 is true
    flag mapping end*/

    public DialogCitySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the size of the bindings array, slots 0 to 11, which mapBindings fills from
        // the layout's views plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCitySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the count of observed local fields and matches localFieldId 0 to 8 in
        // onFieldChange; slots 1, 11 and 10 go to the superclass, and slot 1 is the image later
        // used as ivClose.
        super(bindingComponent, root, 9
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The views are now held in fields, so their layout tags are cleared once mapping is done.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bw.ds.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.bw.ds.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.bw.ds.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-bind bit 0x400;
        // every view update in executeBindings tests a mask that includes 0x400, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost, because
                // 0x400 alone makes executeBindings re-read and reapply every value.
                mDirtyFlags = 0x400L;
        }
        // Schedules a binding pass instead of running executeBindings at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-bind bit left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id leaves the binding untouched
        // and returns false so the caller can tell it was not applied.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.CitySelectedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(com.calmedex.boundary.ui.dialog.CitySelectedDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x200 marks the dialog itself as changed; each mask that reads from the dialog
            // includes it, so a new dialog re-reads all nine observed values, the four adapters
            // and the click handlers.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 7, the dialog, has changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateLiveDataRegistration in executeBindings, and
        // each slot sets bit 1 << localFieldId; for example slot 7, liveProvinceList, sets 0x80.
        // Any slot outside 0 to 8 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveDistrictList((kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 1 :
                return onChangeDialogLiveStep((kotlin.Live<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogLiveProvince((kotlin.Live<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 3 :
                return onChangeDialogLiveCountryList((kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 4 :
                return onChangeDialogLiveCityList((kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 5 :
                return onChangeDialogLiveCountry((kotlin.Live<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 6 :
                return onChangeDialogLiveCity((kotlin.Live<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 7 :
                return onChangeDialogLiveProvinceList((kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
            case 8 :
                return onChangeDialogLiveDistrict((kotlin.Live<com.calmedex.boundary.bean.points.PcasModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all, marks the field dirty and returns true so a rebind
     * follows; any other fieldId is ignored and returns false.
     */
    private boolean onChangeDialogLiveDistrictList(kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> DialogLiveDistrictList, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every mask that computes a step comparison, so a step change re-evaluates
     * tab styling, list visibility and which tabs are enabled.
     */
    private boolean onChangeDialogLiveStep(kotlin.Live<java.lang.Integer> DialogLiveStep, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveProvince(kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> DialogLiveProvince, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCountryList(kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> DialogLiveCountryList, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCityList(kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> DialogLiveCityList, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCountry(kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> DialogLiveCountry, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveCity(kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> DialogLiveCity, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveProvinceList(kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> DialogLiveProvinceList, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveDistrict(kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> DialogLiveDistrict, int fieldId) {
        if (fieldId == com.bw.ds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step, so a change reported
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.calmedex.boundary.ui.dialog.CitySelectedDialog dialog = mDialog;
        // Locals start as null or false, and a skipped block leaves them so; each view update
        // below tests a mask whose bits also run the block that computes its inputs, so these
        // defaults are not pushed to views by accident.
        com.bw.ds.databinding.DialogCitySelectedBindingImpl.Function0Impl dialogDismissFunction = null;
        kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> dialogLiveDistrictList = null;
        java.util.List<com.calmedex.boundary.bean.points.PcasModel> dialogLiveDistrictListGetValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemCityBinding, com.calmedex.boundary.bean.points.PcasModel> dialogStreetListAdapter = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.points.PcasModel> dialogOnClickDistrict = null;
        kotlin.Live<java.lang.Integer> dialogLiveStep = null;
        java.lang.Integer dialogLiveStepGetValue = null;
        boolean dialogLiveStepGetValueInt0 = false;
        boolean dialogLiveStepGetValueInt1 = false;
        boolean dialogLiveStepGetValueInt2 = false;
        boolean dialogLiveStepGetValueInt3 = false;
        kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> dialogLiveProvinceList = null;
        java.util.List<com.calmedex.boundary.bean.points.PcasModel> liveProvinceListGetValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemCityBinding, com.calmedex.boundary.bean.points.PcasModel> dialogCityListAdapter = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.points.PcasModel> dialogOnClickProvince = null;
        kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> dialogLiveCountryList = null;
        java.util.List<com.calmedex.boundary.bean.points.PcasModel> liveCountryListGetValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemCityBinding, com.calmedex.boundary.bean.points.PcasModel> dialogProvinceListAdapter = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.points.PcasModel> dialogOnClickCountry = null;
        kotlin.LiveList<com.calmedex.boundary.bean.points.PcasModel> dialogLiveCityList = null;
        java.util.List<com.calmedex.boundary.bean.points.PcasModel> liveCityListGetValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemCityBinding, com.calmedex.boundary.bean.points.PcasModel> dialogDistrictListAdapter = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.points.PcasModel> dialogOnClickCity = null;
        kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> dialogLiveProvince = null;
        com.calmedex.boundary.bean.points.PcasModel liveProvinceGetValue = null;
        java.lang.String liveProvinceGetValueShowName1 = null;
        boolean liveProvinceGetValueNull = false;
        kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> dialogLiveCountry = null;
        com.calmedex.boundary.bean.points.PcasModel liveCountryGetValue = null;
        java.lang.String liveCountryGetValueShowName = null;
        boolean liveCountryGetValueNull = false;
        kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> dialogLiveCity = null;
        com.calmedex.boundary.bean.points.PcasModel liveCityGetValue = null;
        java.lang.String liveCityGetValueShowName = null;
        boolean liveCityGetValueNull = false;
        kotlin.Live<com.calmedex.boundary.bean.points.PcasModel> dialogLiveDistrict = null;
        com.calmedex.boundary.bean.points.PcasModel liveDistrictGetValue = null;
        java.lang.String liveDistrictGetValueShowName = null;
        boolean liveDistrictGetValueNull = false;
        // enabled/shown state of the four tabs
        boolean dialogLiveProvince1 = false;
        boolean dialogLiveCity1 = false;
        boolean dialogLiveDistrict1 = false;
        boolean liveStepNull1 = false;

        // 0x7ff covers bits 0 to 10, the nine observed fields, the dialog and the initial bind;
        // bits 11 to 18 are never set on entry and are only added to the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when liveDistrictList, the dialog or the initial bind is dirty; with a null
            // dialog every read stays null, and registering null on slot 0 removes that slot's
            // observer.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDistrictList
                        dialogLiveDistrictList = dialog.getLiveDistrictList();
                        // read dialog.streetListAdapter
                        dialogStreetListAdapter = dialog.getStreetListAdapter();
                        // read dialog.onClickDistrict
                        dialogOnClickDistrict = dialog.getOnClickDistrict();
                    }
                    // Registering on slot 0 makes later changes to this list arrive through
                    // onFieldChange as localFieldId 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, dialogLiveDistrictList);


                    if (dialogLiveDistrictList != null) {
                        // read dialog.liveDistrictList.getValue()
                        dialogLiveDistrictListGetValue = dialogLiveDistrictList.getValue();
                    }
            }

            // 0x766 joins the step bit with every bit whose view update also needs a step
            // comparison, so the four comparisons are ready whenever any of those updates runs.
            // Example: step 2 sets 0x10000, 0x800, 0x20000 and 0x2000, so liveDistrict,
            // liveCountry and liveProvince are checked for a value while tab 4 is enabled without
            // reading liveCity.
            if ((dirtyFlags & 0x766L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveStep
                        dialogLiveStep = dialog.getLiveStep();
                    }
                    updateLiveDataRegistration(1, dialogLiveStep);


                    if (dialogLiveStep != null) {
                        // read dialog.liveStep.getValue()
                        dialogLiveStepGetValue = dialogLiveStep.getValue();
                    }
                    // read safeUnbox(dialog.liveStep.getValue()) == 2
                    dialogLiveStepGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveStepGetValue) == 2;
                // Records which side of tab 4's ternary applies; only the false side, 0x8000,
                // leads to more work, where liveCity is read to see whether a city is set.
                if((dirtyFlags & 0x642L) != 0) {
                    if(dialogLiveStepGetValueInt2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(dialog.liveStep.getValue()) == 3
                    dialogLiveStepGetValueInt3 = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveStepGetValue) == 3;
                // The false side, 0x800, makes the block below read liveDistrict; when the step is
                // 3 tab 5 is enabled without that read.
                if((dirtyFlags & 0x702L) != 0) {
                    if(dialogLiveStepGetValueInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(dialog.liveStep.getValue()) == 0
                    dialogLiveStepGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveStepGetValue) == 0;
                // The false side, 0x20000, makes the block below read liveCountry; when the step
                // is 0 tab 2 is enabled outright.
                if((dirtyFlags & 0x622L) != 0) {
                    if(dialogLiveStepGetValueInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(dialog.liveStep.getValue()) == 1
                    dialogLiveStepGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveStepGetValue) == 1;
                // The false side, 0x2000, makes the block below read liveProvince; when the step
                // is 1 tab 3 is enabled outright.
                if((dirtyFlags & 0x606L) != 0) {
                    if(dialogLiveStepGetValueInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Reads the adapter, observed list and click listener for view 7 together, because the
            // single adapter_ call for that list needs all three; slot 7 observes
            // liveProvinceList.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickProvince
                        dialogOnClickProvince = dialog.getOnClickProvince();
                        // read dialog.liveProvinceList
                        dialogLiveProvinceList = dialog.getLiveProvinceList();
                        // read dialog.cityListAdapter
                        dialogCityListAdapter = dialog.getCityListAdapter();
                    }
                    updateLiveDataRegistration(7, dialogLiveProvinceList);


                    if (dialogLiveProvinceList != null) {
                        // read dialog.liveProvinceList.getValue()
                        liveProvinceListGetValue = dialogLiveProvinceList.getValue();
                    }
            }

            // Gathers the three inputs for view 6; slot 3 observes liveCountryList.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (dialog != null) {
                        // read dialog.onClickCountry
                        dialogOnClickCountry = dialog.getOnClickCountry();
                        // read dialog.liveCountryList
                        dialogLiveCountryList = dialog.getLiveCountryList();
                        // read dialog.provinceListAdapter
                        dialogProvinceListAdapter = dialog.getProvinceListAdapter();
                    }
                    updateLiveDataRegistration(3, dialogLiveCountryList);


                    if (dialogLiveCountryList != null) {
                        // read dialog.liveCountryList.getValue()
                        liveCountryListGetValue = dialogLiveCountryList.getValue();
                    }
            }

            // Text for tab 3 comes from getShowName(1); a null liveProvince or a null value leaves
            // the text null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveProvince
                        dialogLiveProvince = dialog.getLiveProvince();
                    }
                    updateLiveDataRegistration(2, dialogLiveProvince);


                    if (dialogLiveProvince != null) {
                        // read dialog.liveProvince.getValue()
                        liveProvinceGetValue = dialogLiveProvince.getValue();


                        if (liveProvinceGetValue != null) {
                            // read dialog.liveProvince.getValue().getShowName(1)
                            liveProvinceGetValueShowName1 = liveProvinceGetValue.getShowName(1);
                        }
                    }
            }

            // Gathers the three inputs for view 8; slot 4 observes liveCityList.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (dialog != null) {
                        // read dialog.districtListAdapter
                        dialogDistrictListAdapter = dialog.getDistrictListAdapter();
                        // read dialog.liveCityList
                        dialogLiveCityList = dialog.getLiveCityList();
                        // read dialog.onClickCity
                        dialogOnClickCity = dialog.getOnClickCity();
                    }
                    updateLiveDataRegistration(4, dialogLiveCityList);


                    if (dialogLiveCityList != null) {
                        // read dialog.liveCityList.getValue()
                        liveCityListGetValue = dialogLiveCityList.getValue();
                    }
            }

            // Text for tab 2 comes from getShowName(0); with no country value the tab receives
            // null text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCountry
                        dialogLiveCountry = dialog.getLiveCountry();
                    }
                    updateLiveDataRegistration(5, dialogLiveCountry);


                    if (dialogLiveCountry != null) {
                        // read dialog.liveCountry.getValue()
                        liveCountryGetValue = dialogLiveCountry.getValue();


                        if (liveCountryGetValue != null) {
                            // read dialog.liveCountry.getValue().getShowName(0)
                            liveCountryGetValueShowName = liveCountryGetValue.getShowName(0);
                        }
                    }
            }

            // Text for tab 4 comes from getShowName(2), read only when liveCity, the dialog or the
            // initial bind is dirty.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveCity
                        dialogLiveCity = dialog.getLiveCity();
                    }
                    updateLiveDataRegistration(6, dialogLiveCity);


                    if (dialogLiveCity != null) {
                        // read dialog.liveCity.getValue()
                        liveCityGetValue = dialogLiveCity.getValue();


                        if (liveCityGetValue != null) {
                            // read dialog.liveCity.getValue().getShowName(2)
                            liveCityGetValueShowName = liveCityGetValue.getShowName(2);
                        }
                    }
            }

            // Text for tab 5 comes from getShowName(3); slot 8 observes liveDistrict.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveDistrict
                        dialogLiveDistrict = dialog.getLiveDistrict();
                    }
                    updateLiveDataRegistration(8, dialogLiveDistrict);


                    if (dialogLiveDistrict != null) {
                        // read dialog.liveDistrict.getValue()
                        liveDistrictGetValue = dialogLiveDistrict.getValue();


                        if (liveDistrictGetValue != null) {
                            // read dialog.liveDistrict.getValue().getShowName(3)
                            liveDistrictGetValueShowName = liveDistrictGetValue.getShowName(3);
                        }
                    }
            }

            // Reuses one Function0Impl across passes and repoints it at the current dialog; with a
            // null dialog dialogDismissFunction stays null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (dialog != null) {
                        // read dialog::dismiss
                        dialogDismissFunction = (((mDialogDismissFunction == null) ? (mDialogDismissFunction = new com.bw.ds.databinding.DialogCitySelectedBindingImpl.Function0Impl()) : mDialogDismissFunction).setValue(dialog));
                    }
            }
        }
        // Reached only when the step is not 1 and tab 3's inputs are dirty; it reads liveProvince
        // just to test for a value, using the same slot 2 as the block for 0x604.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dialog != null) {
                    // read dialog.liveProvince
                    dialogLiveProvince = dialog.getLiveProvince();
                }
                updateLiveDataRegistration(2, dialogLiveProvince);


                if (dialogLiveProvince != null) {
                    // read dialog.liveProvince.getValue()
                    liveProvinceGetValue = dialogLiveProvince.getValue();
                }


                // read (dialog.liveProvince.value != null)
                liveProvinceGetValueNull = (liveProvinceGetValue) != (null);
        }
        // Reached only when the step is not 0; tests whether a country is held, on slot 5 as in
        // the 0x620 block.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dialog != null) {
                    // read dialog.liveCountry
                    dialogLiveCountry = dialog.getLiveCountry();
                }
                updateLiveDataRegistration(5, dialogLiveCountry);


                if (dialogLiveCountry != null) {
                    // read dialog.liveCountry.getValue()
                    liveCountryGetValue = dialogLiveCountry.getValue();
                }


                // read (dialog.liveCountry.value != null)
                liveCountryGetValueNull = (liveCountryGetValue) != (null);
        }
        // Reached only when the step is not 2; tests whether a city is held, on slot 6.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (dialog != null) {
                    // read dialog.liveCity
                    dialogLiveCity = dialog.getLiveCity();
                }
                updateLiveDataRegistration(6, dialogLiveCity);


                if (dialogLiveCity != null) {
                    // read dialog.liveCity.getValue()
                    liveCityGetValue = dialogLiveCity.getValue();
                }


                // read (dialog.liveCity.value != null)
                liveCityGetValueNull = (liveCityGetValue) != (null);
        }
        // Reached only when the step is not 3; tests whether a district is held, on slot 8.
        if ((dirtyFlags & 0x800L) != 0) {

                if (dialog != null) {
                    // read dialog.liveDistrict
                    dialogLiveDistrict = dialog.getLiveDistrict();
                }
                updateLiveDataRegistration(8, dialogLiveDistrict);


                if (dialogLiveDistrict != null) {
                    // read dialog.liveDistrict.getValue()
                    liveDistrictGetValue = dialogLiveDistrict.getValue();
                }


                // read (dialog.liveDistrict.value != null)
                liveDistrictGetValueNull = (liveDistrictGetValue) != (null);
        }

        // Tab 5 is enabled at step 3, otherwise only when liveDistrict holds a value.
        if ((dirtyFlags & 0x702L) != 0) {
            // read (dialog.liveStep.getValue() == 3) ? true : (dialog.liveDistrict.value != null)
            liveStepNull1 = ((dialogLiveStepGetValueInt3) ? (true) : (liveDistrictGetValueNull));
        }
        // Tab 3 is enabled at step 1, otherwise only when liveProvince holds a value.
        if ((dirtyFlags & 0x606L) != 0) {
            // read (dialog.liveStep.getValue() == 1) ? true : (dialog.liveProvince.value != null)
            dialogLiveCity1 = ((dialogLiveStepGetValueInt1) ? (true) : (liveProvinceGetValueNull));
        }
        // Tab 4 is enabled at step 2, otherwise only when liveCity holds a value.
        if ((dirtyFlags & 0x642L) != 0) {
            // read (dialog.liveStep.getValue() == 2) ? true : (dialog.liveCity.value != null)
            dialogLiveDistrict1 = ((dialogLiveStepGetValueInt2) ? (true) : (liveCityGetValueNull));
        }
        // Tab 2 is enabled at step 0, otherwise only when liveCountry holds a value.
        if ((dirtyFlags & 0x622L) != 0) {
            // read (dialog.liveStep.getValue() == 0) ? true : (dialog.liveCountry.value != null)
            dialogLiveProvince1 = ((dialogLiveStepGetValueInt0) ? (true) : (liveCountryGetValueNull));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // _onClick receives null here when there is no dialog.
            kotlin.ViewBindingKt._onClick(this.ivClose, dialogDismissFunction);
        }
        if ((dirtyFlags & 0x622L) != 0) {

            // One flag drives both setEnabled and invisible_rever, so the tab's enabled state and
            // what invisible_rever does with it always change together.
            this.mboundView2.setEnabled(dialogLiveProvince1);
            kotlin.ViewBindingKt.invisible_rever(this.mboundView2, dialogLiveProvince1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // At most one step comparison is true, so at most one tab gets true for isBold and
            // view_select and at most one list gets true for visable; a step outside 0 to 3 passes
            // false to all of them.
            kotlin.TextViewBindingKt.isBold(this.mboundView2, dialogLiveStepGetValueInt0);
            kotlin.ViewBindingKt.view_select(this.mboundView2, dialogLiveStepGetValueInt0);
            kotlin.TextViewBindingKt.isBold(this.mboundView3, dialogLiveStepGetValueInt1);
            kotlin.ViewBindingKt.view_select(this.mboundView3, dialogLiveStepGetValueInt1);
            kotlin.TextViewBindingKt.isBold(this.mboundView4, dialogLiveStepGetValueInt2);
            kotlin.ViewBindingKt.view_select(this.mboundView4, dialogLiveStepGetValueInt2);
            kotlin.TextViewBindingKt.isBold(this.mboundView5, dialogLiveStepGetValueInt3);
            kotlin.ViewBindingKt.view_select(this.mboundView5, dialogLiveStepGetValueInt3);
            kotlin.ViewBindingKt.visable(this.mboundView6, dialogLiveStepGetValueInt0);
            kotlin.ViewBindingKt.visable(this.mboundView7, dialogLiveStepGetValueInt1);
            kotlin.ViewBindingKt.visable(this.mboundView8, dialogLiveStepGetValueInt2);
            kotlin.ViewBindingKt.visable(this.mboundView9, dialogLiveStepGetValueInt3);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Click stubs are attached only on the initial bind; they read mDialog when clicked,
            // so a later setDialog needs no new listeners.
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null show name reaches setText as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveCountryGetValueShowName);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            // Same pairing as tab 2: the enabled state and invisible_rever share dialogLiveCity1.
            this.mboundView3.setEnabled(dialogLiveCity1);
            kotlin.ViewBindingKt.invisible_rever(this.mboundView3, dialogLiveCity1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveProvinceGetValueShowName1);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            this.mboundView4.setEnabled(dialogLiveDistrict1);
            kotlin.ViewBindingKt.invisible_rever(this.mboundView4, dialogLiveDistrict1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveCityGetValueShowName);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            this.mboundView5.setEnabled(liveStepNull1);
            kotlin.ViewBindingKt.invisible_rever(this.mboundView5, liveStepNull1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveDistrictGetValueShowName);
        }
        // Each list gets one adapter_ call with its adapter, the observed LiveList and its click
        // listener; the two null arguments are the same for all four lists.
        if ((dirtyFlags & 0x608L) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.mboundView6, dialogProvinceListAdapter, null, dialogLiveCountryList, dialogOnClickCountry, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // View 7 pairs cityListAdapter with liveProvinceList and onClickProvince.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView7, dialogCityListAdapter, null, dialogLiveProvinceList, dialogOnClickProvince, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View 8 pairs districtListAdapter with liveCityList and onClickCity.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView8, dialogDistrictListAdapter, null, dialogLiveCityList, dialogOnClickCity, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // View 9 pairs streetListAdapter with liveDistrictList and onClickDistrict.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView9, dialogStreetListAdapter, null, dialogLiveDistrictList, dialogOnClickDistrict, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each stub in the constructor; ids 1 to 4 call clickStep(0)
        // to clickStep(3), the four tabs in order, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.calmedex.boundary.ui.dialog.CitySelectedDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // mDialog is read once into a local so the null check and the call use the same
                // reference even if setDialog runs between them.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickStep(0)
                    dialog.clickStep(0);
                }
                break;
            }
            // Tab 3, view 3, moves to step 1.
            case 2: {
                // localize variables for thread safety
                // dialog
                com.calmedex.boundary.ui.dialog.CitySelectedDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickStep(1)
                    dialog.clickStep(1);
                }
                break;
            }
            // Tab 4, view 4, moves to step 2.
            case 3: {
                // localize variables for thread safety
                // dialog
                com.calmedex.boundary.ui.dialog.CitySelectedDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickStep(2)
                    dialog.clickStep(2);
                }
                break;
            }
            // Tab 5, view 5, moves to step 3.
            case 4: {
                // localize variables for thread safety
                // dialog
                com.calmedex.boundary.ui.dialog.CitySelectedDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // dialog.clickStep(3)
                    dialog.clickStep(3);
                }
                break;
            }
        }
    }
    // Function Stub
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        /**
         * The dialog this stub dismisses, replaced on each binding pass through setValue.
         */
        private com.calmedex.boundary.ui.dialog.CitySelectedDialog value;

        /**
         * Returns this stub when given a dialog and null otherwise, so the caller receives no
         * handler when there is no dialog.
         */
        public com.bw.ds.databinding.DialogCitySelectedBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.CitySelectedDialog value) {
            this.value = value;
            return ((value == null ? null : this));
        }
        /**
         * Calls dismiss on the dialog last stored by setValue, then returns null as its Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            // dialog::dismiss
            value.dismiss();
            return null;
        }

    }
}
