#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (called by exec-maven-plugin in generate-sources).
#   $1 = project basedir   $2 = project build dir (target)   $3 = app package (R class package)
#   $4 = API base URL (BuildConfig.BASE_URL / BASE_URL_DOCTOR, as Gradle's buildConfigField would set it)
#   $5 = list of src/main/java files the build leaves out (left-out.txt)
# Inputs: target/android/aars-main.txt and aars-test.txt, written by maven-dependency-plugin:build-classpath
# (':'-separated .aar paths, in pom declaration order = overlay priority, highest first).
# Outputs: AAR classes in target/classes (main) / target/test-classes (test-only AARs),
#          target/generated-sources/r (R.java of the app + R stubs for every AAR package),
#          target/android/resources.ap_ (binary resources + assets), Robolectric's test_config.properties.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; API=$4; LEFT_OUT=$5
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
W=$OUT/android; GEN=$OUT/generated-sources/r
rm -rf "$W/aars" "$W/res-app" "$GEN"; mkdir -p "$W/aars" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"

main_list=$(tr ':' '\n' < "$W/aars-main.txt" | sed '/^$/d')
test_list=$(tr ':' '\n' < "$W/aars-test.txt" | sed '/^$/d' | grep -vxF -f <(echo "$main_list") || true)

RES_ARGS=(); LIB_PKGS=(); i=0
unpack() { # $1 = aar file, $2 = class output dir, $3 = main|test
  local aar=$1 dest=$2 d; i=$((i+1)); d=$W/aars/$(printf %03d $i)-$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  if [ "$3" = main ]; then
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
    [ -s "$d/R.txt" ] && LIB_PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  return 0
}
for a in $main_list; do unpack "$a" "$OUT/classes" main; done
for a in $test_list; do unpack "$a" "$OUT/test-classes" test; done

# app sources: src/main/java less the files named in left-out.txt; BuildConfig takes the API setting
rm -rf "$OUT/app-src"; mkdir -p "$OUT/app-src"; cp -r "$BASE/src/main/java/." "$OUT/app-src/"
sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$LEFT_OUT" 2>/dev/null | while read -r f; do rm -f "$OUT/app-src/$f"; done
HOST=${API%/api/}; BC=$OUT/app-src/com/velbeDor/BuildConfig.java
[ ! -f "$BC" ] || sed -i -E -e "s#(BASE_URL(_DOCTOR)? = )\"[^\"]*\"#\1\"$API\"#" -e "s#(REFERRER_(URL|IMAGE_URL) = )\"http://[^/\"]*#\1\"$HOST#" \
  "$BC"

# app res copy (aapt v1 fixups are applied to copies only, never to src/)
mkdir -p "$W/res-app"; [ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$W/res-app/"
# aapt v1 cannot read some aapt2-era syntax: bare <id name=..>, format= on android: attrs, forward @id/ refs
RES_DIRS=("$W/res-app"); for ((k=1; k<${#RES_ARGS[@]}; k+=2)); do RES_DIRS+=("${RES_ARGS[k]}"); done
find "${RES_DIRS[@]}" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "${RES_DIRS[@]}" ! -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$W/res-app" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$GEN" -F "$W/resources.ap_"

# Library R classes: nested classes extend the app's R (static fields resolve through the superclass)
APP_R=$GEN/${PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u); do
  [ "$p" = "$PKG" ] && continue
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-res: $((${#RES_DIRS[@]}-1)) AAR res dirs, ${#LIB_PKGS[@]} library R packages, $(echo "$test_list" | grep -c . || true) test-only AARs"
