#!/usr/bin/env bash
# Builds the app's resources with the libraries' resources (listed by android/setup.sh) into
# target/resources.ap_, the R classes of the app and of each library into
# target/generated-sources/r, and the file that tells Robolectric where they are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
lib="$root/android/target"
out="$root/target"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=()
while read -r dir; do args+=(-S "$dir"); done < "$lib/res-dirs.txt"
packages=$( (echo app; cat "$lib/packages.txt") | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=io.garritra.stage
PROPS
