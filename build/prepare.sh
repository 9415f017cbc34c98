#!/bin/bash
# Build step run by Maven (generate-sources): copies the sources that are not on
# pending-sources.txt into target/src, and links the Android resources with
# Debian's aapt2 (app res over the unpacked AARs' res) into target/resources.ap_,
# generating R.java for the app's packages and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT2=$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)

rm -rf $T/src && mkdir -p $T/src
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./#src/main/java/#') \
  | grep -vxFf <(grep -v '^\s*$' pending-sources.txt || true) | sed 's#^src/main/java/##' > $T/sources.txt
tar -C src/main/java -cf - -T $T/sources.txt | tar -C $T/src -xf -
# stand-ins for outside code that no registry serves (stubs/android, named in the README)
[ -d stubs/android ] && cp -r stubs/android/. $T/src/

OUT=$T/aapt; rm -rf $OUT $T/generated-sources/r; mkdir -p $OUT $T/generated-sources/r
libs=(); pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # API 29's framework lacks android:lStar (androidx.core 1.7+): keep the R field name the library reads
  [ -f "$d/res/values/values.xml" ] && sed -i 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' "$d/res/values/values.xml"
  "$AAPT2" compile --dir "$d/res" -o "$OUT/$n.zip"
  libs+=(-R "$OUT/$n.zip")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# the libraries' assets (libphonenumber's metadata) go into the APK as the Android build merges them
assets=(); for d in $T/aar/*/; do [ -d "$d/assets" ] && assets+=(-A "$d/assets"); done
# the app's own assets (the web pages' navigation script)
[ -d src/main/assets ] && assets+=(-A src/main/assets)
"$AAPT2" compile --dir src/main/res -o "$OUT/app.zip"
app_pkgs=$(grep -v '^\s*$' build/r-packages.txt | paste -sd:)
"$AAPT2" link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids build/stable-ids.txt "${libs[@]}" -R "$OUT/app.zip" "${assets[@]}" \
  --java $T/generated-sources/r --extra-packages "$app_pkgs:$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -o $T/resources.ap_
