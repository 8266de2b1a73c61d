#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build directory: unpacks the AARs that copy-dependencies
# left in aars/, puts their classes into classes/, and has Debian's aapt compile the app's and the
# libraries' resources into R.java (generated-sources/r) and the resource APK that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
out=$1
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# Android 10's aapt can't read <id name=".."/> (lifecycle, savedstate) nor a format on android:translationX
# (constraintlayout): the unpacked copies are rewritten to forms it reads.
find "$out/aar" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out"/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
  -J "$out/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/mfmorocco.ap_"
