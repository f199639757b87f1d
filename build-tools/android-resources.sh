#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (exec-maven-plugin, phase generate-sources).
# Before it, maven-dependency-plugin:copy-dependencies copied every AAR (transitive too) into
# target/aars/main (compile+runtime scope) and target/aars/test (test scope).
#
#  0. unzip each AAR into target/aars-unpacked/{main,test}/<group.artifact.version>/
#  1. extract each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test AARs): Maven never puts an AAR on a class path, but javac,
#     kotlinc and surefire all read those two directories;
#  2. compile app + AAR resources with aapt v1 against framework-res.apk (API 29) into
#     target/aapt/resources.ap_ and R.txt; build-tools/GenerateR.java turns R.txt into R.java
#     for the app packages and every AAR package (target/generated-sources/aapt);
#  3. write com/android/tools/test_config.properties so Robolectric loads that resource APK;
#  4. stage the sources kotlinc and javac compile: src/main/java less the patterns of APP_EXCLUDES
#     (the pom's app.excludes: one pattern a line, relative to src/main/java, `*` matching across
#     `/`), plus every stubs/<library>/ except stubs/backend (a test-side source root).
#
# Needs: apt-get install -y aapt android-framework-res   (unzip: optional, faster than `jar`)
# Env (set by the pom): BASEDIR, BUILD_DIR, JAVA_BIN, EXTRA_R_PACKAGES (':'-separated), APP_EXCLUDES
# Optional: AAPT, ANDROID_FRAMEWORK_RES, AAPT_MAX_RES_VERSION (default 29; empty = keep all)
set -euo pipefail

BASE=${BASEDIR:?BASEDIR not set}
OUT=${BUILD_DIR:?BUILD_DIR not set}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_RES_VERSION=${AAPT_MAX_RES_VERSION-29}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
JAR=${JAVA_BIN:+$JAVA_BIN/}jar
JAVA=${JAVA_BIN:+$JAVA_BIN/}java

if ! command -v "$AAPT" >/dev/null 2>&1; then
  echo "ERROR: aapt not found. Install it: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
if [ ! -f "$FRAMEWORK_RES" ]; then
  echo "ERROR: $FRAMEWORK_RES not found. Install it: apt-get install -y android-framework-res" >&2
  exit 1
fi

manifest_package() {
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

unzip_to() { # zip dest
  local zip=$1 dest=$2
  mkdir -p "$dest"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$zip" -d "$dest"
  else
    (cd "$dest" && "$JAR" xf "$zip")
  fi
}

# ------------------------------------------------------------------ 0. unpack AARs
unpack_aars() { # copied-dir unpacked-dir
  local src=$1 dst=$2 aar rel dir
  mkdir -p "$dst"
  [ -d "$src" ] || return 0
  while IFS= read -r -d '' aar; do
    rel=${aar#"$src"/}
    dir=$dst/$(dirname "$rel" | tr '/' '.')
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"
      unzip_to "$aar" "$dir"
      touch "$dir/.unpacked"
    fi
  done < <(find "$src" -name '*.aar' -print0 | sort -z)
}
unpack_aars "$OUT/aars/main" "$OUT/aars-unpacked/main"
unpack_aars "$OUT/aars/test" "$OUT/aars-unpacked/test"

# Unpacked AAR roots, one per line, sorted.
aar_roots() {
  [ -d "$1" ] || return 0
  find "$1" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -printf '%h\n' | sort
}

# ------------------------------------------------------------------ 1. classes
put_classes() { # unpacked-dir dest
  local dest=$2 stamp=$2/.aar-classes.stamp aar j
  mkdir -p "$dest"
  if [ -f "$stamp" ] && [ -z "$(find "$1" -maxdepth 2 -name .unpacked -newer "$stamp" -print -quit)" ]; then
    return 0
  fi
  while IFS= read -r aar; do
    for j in "$aar/classes.jar" "$aar"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$dest"
    done
  done < <(aar_roots "$1")
  # a module descriptor in a class-path directory would turn it into a module for javac
  rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
  touch "$stamp"
}
put_classes "$OUT/aars-unpacked/main" "$OUT/classes"
put_classes "$OUT/aars-unpacked/test" "$OUT/test-classes"

# ------------------------------------------------------------------ 2. resources
GEN=$OUT/generated-sources/aapt
WORK=$OUT/aapt
rm -rf "$GEN" "$WORK"
mkdir -p "$GEN" "$WORK/res" "$WORK/assets" "$WORK/java"

# Public attributes of the framework we link against. AARs built with a newer compileSdk name
# attributes aapt can't resolve against API 29 (android:lStar in androidx.core >= 1.7, ...).
KNOWN_ATTRS=$WORK/framework-public-attrs.txt
"$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' \
  | sort -u > "$KNOWN_ATTRS"

# AAR res/ is written for aapt2. Rewrite, in a copy, what aapt v1 rejects:
#  - <id name="x"/>                                   -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable re-defines a framework attr -> drop format
#  - android:x attributes/items/styleable entries unknown to API 29 -> removed
#    (GenerateR.java puts the styleable entries back into R with their real ids)
filter_res() { # res-dir
  local dir=$1 unknown
  find "$dir" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id([[:space:]]+name="[^"]*")[[:space:]]*/>#<item type="id"\1/>#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr[[:space:]]+name="(android:[^"]*)"[[:space:]]+format="[^"]*"#<attr name="\1"#g'
  unknown=$( {
      find "$dir" -path '*/values*/*.xml' -type f -print0 \
        | xargs -0 -r grep -hoE 'name="android:[A-Za-z0-9_]+"' | sed -E 's/name="android:(.*)"/\1/' || true
      find "$dir" -name '*.xml' -type f ! -path '*/values*/*' -print0 \
        | xargs -0 -r grep -hoE '[[:space:]]android:[A-Za-z0-9_]+=' | sed -E 's/[[:space:]]android:(.*)=/\1/' || true
    } | sort -u | comm -23 - "$KNOWN_ATTRS" | paste -sd'|' -)
  if [ -n "$unknown" ]; then
    echo "android-resources: $(basename "$dir"): dropped framework attrs unknown to API 29: ${unknown//|/ }"
    find "$dir" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e \
      "s#[ \\t]*<attr[ \\t]+name=\"android:(?:$unknown)\"[^>]*/>[ \\t]*\\n?##g;
       s#[ \\t]*<item[ \\t]+name=\"android:(?:$unknown)\"[^>]*(?:/>|>.*?</item>)[ \\t]*\\n?##gs"
    find "$dir" -name '*.xml' -type f ! -path '*/values*/*' -print0 | xargs -0 -r perl -0pi -e \
      "s#\\s+android:(?:$unknown)=\"[^\"]*\"##g"
  fi
}

app_package=$(manifest_package "$MANIFEST")
res_args=()
[ -d "$APP_RES" ] && res_args+=(-S "$APP_RES")
n=0
while IFS= read -r aar; do
  pkg=$(manifest_package "$aar/AndroidManifest.xml")
  if [ -d "$aar/assets" ]; then cp -R "$aar/assets/." "$WORK/assets/"; fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    n=$((n + 1))
    dest=$WORK/res/$(printf '%03d' "$n")-$pkg
    cp -R "$aar/res" "$dest"
    filter_res "$dest"
    res_args+=(-S "$dest")
  fi
done < <(aar_roots "$OUT/aars-unpacked/main")
if [ -d "$APP_ASSETS" ]; then cp -R "$APP_ASSETS/." "$WORK/assets/"; fi

# The first -S wins on duplicates (app res first); --auto-add-overlay lets later -S dirs add
# new resources. R.txt is written only when -J is given too.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  ${MAX_RES_VERSION:+--max-res-version "$MAX_RES_VERSION"} \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  -A "$WORK/assets" \
  -F "$WORK/resources.ap_" \
  -J "$WORK/java" \
  --output-text-symbols "$WORK"

# R.java: every symbol for the app packages, each AAR's own R.txt symbols for its package.
app_packages=$(printf '%s\n' "$app_package" ${EXTRA_R_PACKAGES//:/ } | awk 'NF && !seen[$0]++' | paste -sd: -)
"$JAVA" "$BASE/build-tools/GenerateR.java" "$WORK/R.txt" "$app_packages" "$OUT/aars-unpacked/main" "$GEN"

# ------------------------------------------------------------------ 3. Robolectric
CFG=$OUT/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$WORK/resources.ap_
android_custom_package=$app_package
EOF
echo "android-resources: $app_package: app res + $n AAR res dirs -> $WORK/resources.ap_"

# ------------------------------------------------------------------ 4. staged sources
STAGED=$OUT/staged-java
rm -rf "$STAGED"
mkdir -p "$STAGED"
mapfile -t excludes < <(printf '%s\n' "${APP_EXCLUDES:-}" | sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' | grep -v '^$' || true)
kept=0 left=0
while IFS= read -r -d '' f; do
  f=${f#./}
  for pat in "${excludes[@]}"; do
    # shellcheck disable=SC2053
    if [[ $f == $pat ]]; then left=$((left + 1)); continue 2; fi
  done
  mkdir -p "$STAGED/$(dirname "$f")"
  cp "$BASE/src/main/java/$f" "$STAGED/$f"
  kept=$((kept + 1))
done < <(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) -print0 | sort -z)
for lib in "$BASE"/stubs/*/; do
  [ -d "$lib" ] && [ "$(basename "$lib")" != backend ] || continue
  cp -R "$lib." "$STAGED/"
done
echo "android-resources: staged $kept source files, $left left out by app.excludes, + stubs"
