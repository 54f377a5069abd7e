#!/usr/bin/env bash
# Links the app's resources (src/main/res, AndroidManifest.xml) with those of every unpacked AAR,
# using Debian's aapt2 against its API-29 framework-res. Writes, under $1/res-gen:
#   r/                      R.java for the app package and for each library package
#   resources.ap_           the linked resource apk that Robolectric loads (with src/main/assets)
#   test-config/com/android/tools/test_config.properties   where Robolectric finds them
# androidx.cardview's R is the first commit's own src/main/java/androidx/cardview/R.java: its ids
# are pinned with --stable-ids and no second copy is generated.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
gen=$out/res-gen
fw=/usr/share/android-framework-res/framework-res.apk
app=org.soltalor.datar.app
mkdir -p "$gen/flat" "$gen/test-config/com/android/tools"
rm -rf "$gen/r" && mkdir -p "$gen/r"

libs=() pkgs=()
for aar in "$out"/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    flat=$gen/flat/$name.zip
    [ -f "$flat" ] || aapt2 compile --dir "$aar/res" -o "$flat"
    libs+=(-R "$flat")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ "$pkg" = androidx.cardview ] || pkgs+=("$pkg")
  fi
done

# Stable ids: every id that the first commit's cardview R names keeps its value (style names
# have dots where R has underscores).
awk -v app="$app" '
  /public static final class [a-z]+ \{/ { type = $5 }
  type != "styleable" && /public static final int [A-Za-z_0-9]+ = 0x/ {
    name = $5; val = $7; sub(/;/, "", val); if (type == "style") gsub(/_/, ".", name); printf "%s:%s/%s = %s\n", app, type, name, val }
' "$base/src/main/java/androidx/cardview/R.java" > "$gen/stable-ids.txt"

rm -f "$gen/app.zip"
app_res=()
if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$gen/app.zip"
  app_res=(-R "$gen/app.zip")
fi
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${libs[@]}" "${app_res[@]}" --stable-ids "$gen/stable-ids.txt" \
  --java "$gen/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -A "$base/src/main/assets" -o "$gen/resources.ap_"

cat > "$gen/test-config/com/android/tools/test_config.properties" <<PROPS
android_custom_package=$app
android_resource_apk=$gen/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
PROPS
