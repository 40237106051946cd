#!/usr/bin/env bash
# Called by the build (generate-sources): unpacks each AAR listed in target/aars.txt, puts its
# classes into target/classes, links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_ with R for every package, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out/ids/res/values" "$gen" target/classes target/test-classes/com/android/tools
res=()
packages=()
for aar in $(tr ':' ' ' < target/aars.txt); do
  dir=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d target/classes
  fi
  if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# aapt v1 rejects a few forms that the AARs ship: rewrite them, and declare every layout id up
# front so that an @id/x before its @+id/x links.
find "$out" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$out"/*/res/layout* src/main/res/layout 2>/dev/null \
    | sed 's|.*/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > "$out/ids/res/values/ids.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  "${res[@]}" -S "$out/ids/res" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F target/resources.ap_

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.github.vipulasri.timelineview.sample
EOF
