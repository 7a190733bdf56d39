#!/bin/bash
# Run by the build (antrun, generate-sources): prepare.sh BUILD_DIR FRAMEWORK_RES_APK
#  1. unpacks every AAR of ${BUILD_DIR}/aars into ${BUILD_DIR}/aar/NAME and its jars into ${BUILD_DIR}/aar-classes,
#     which becomes a fresh ${BUILD_DIR}/classes on each build
#  2. fixes AAR res written for aapt2 so that aapt (v1) takes it
#  3. writes src/main/res/values/public.xml from AppResources.java
#  4. aapt: R.java (app + AAR packages) and the resources apk; test_config.properties for Robolectric
set -e
B=$1; FW=$2; ROOT=$(cd "$(dirname "$0")/.." && pwd); CI=$ROOT/.ci
mkdir -p "$B/aar" "$B/generated-sources/r" "$B/test-config/com/android/tools"

# 1+2: only when the set of AARs (or these scripts) changed
{ ls "$B/aars" 2>/dev/null; cat "$CI/Jetify.java" "$CI/fix_aar_res.py" | md5sum; } > "$B/aar.list.new"
if ! cmp -s "$B/aar.list.new" "$B/aar.list" || [ ! -d "$B/aar-classes" ]; then
  rm -rf "$B/aar" "$B/aar-classes"; mkdir -p "$B/aar" "$B/aar-classes"
  for f in "$B"/aars/*.aar; do
    [ -e "$f" ] || continue
    d="$B/aar/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$B/aar-classes" >/dev/null 2>&1 || true
    done
  done
  python3 "$CI/fix_aar_res.py" "$B/aar"
  java -cp "$B/tools/asm.jar:$B/tools/asm-commons.jar:$B/tools/asm-tree.jar" "$CI/Jetify.java" "$B/aar-classes"
  mv "$B/aar.list.new" "$B/aar.list"
fi

# classes start from the libraries' alone each build (no class of a file now left out stays behind)
rm -rf "$B/classes" "$B/test-classes"; cp -a "$B/aar-classes" "$B/classes"

# a stand-in in stubs/ replaces a library class of the same name: drop the library's copy
( cd "$ROOT/stubs" 2>/dev/null && find . -name '*.java' -o -name '*.kt' ) | sed 's/\.\(java\|kt\)$//' | while read -r c; do
  rm -f "$B/classes/$c.class" "$B/classes/$c"\$*.class
done

# 3: a snapshot of src/main/res (others edit it while we build); public.xml into both
rm -rf "$B/res"; mkdir -p "$B/res"
[ -d "$ROOT/src/main/res" ] && cp -r "$ROOT/src/main/res/." "$B/res/"
rm -f "$B/res/values/public.xml"
python3 "$CI/public_xml.py" "$ROOT/src/main/java/com/dallatia/camviewplus/AppResources.java" "$B/res" "$ROOT/src/main/res/values/public.xml"

# API 31 attr lStar that androidx core reads: a tiny "android" package apk as second -I
LSTAR=$B/lstar.apk
if [ ! -f "$LSTAR" ]; then
  t=$B/lstar; mkdir -p "$t/res/values"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$t/AndroidManifest.xml"
  printf '<resources>\n<attr name="lStar" format="float"/>\n<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n' > "$t/res/values/values.xml"
  aapt package -f -x -M "$t/AndroidManifest.xml" -S "$t/res" -F "$LSTAR"
fi

# 4
args=(); pk=()
for d in "$B"/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pk+=("$p")
  fi
done
# the app's own modules whose R the code imports get the app's resources too
pk+=(com.module.utils com.widgets.uikit)
extra=$(printf '%s\n' "${pk[@]}" | sort -u | grep -v '^com.dallatia.camviewplus$' | paste -sd: -)
RES=(-S "$B/res")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -I "$FW" -I "$LSTAR" "${RES[@]}" "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
cat > "$B/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.dallatia.camviewplus
EOF
