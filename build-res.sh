#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, res kept for aapt),
# then compiles src/main/res with Debian's aapt into R classes and the resource apk Robolectric reads.
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")"
T=target
mkdir -p $T/aar $T/classes $T/test-libs $T/generated-sources/r
if [ ! -f $T/aar/.done ] || [ -n "$(find $T/aars -newer $T/aar/.done -name '*.aar')" ]; then
  rm -rf $T/aar; mkdir -p $T/aar
  for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar); d=$T/aar/$n
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    case "$n" in
      monitor-*) cp "$d/classes.jar" $T/test-libs/monitor.jar ;;
      *) [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF'
         for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF'; done ;;
    esac
    if [ -d "$d/res" ]; then
      # aapt v1 cannot read a few newer forms in library resources
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' -e 's/"@id\//"@+id\//g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    fi
  done
  touch $T/aar/.done
fi
RES=(-S src/main/res); PKGS="com.wanze.fnjb:com.garrilix.toolweblib"
for d in $T/aar/*/; do
  case "$d" in *monitor-*) continue ;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$PKGS"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garrilix.tool2
PROPS
