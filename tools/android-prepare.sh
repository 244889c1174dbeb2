#!/usr/bin/env bash
# Unpacks the library AARs that Maven copied to target/aars (classes into target/classes), then lets
# Debian's aapt build R.java and the resource apk that Robolectric loads, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
packages=() resdirs=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    rm -f "$target/classes/META-INF/MANIFEST.MF"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # Debian's aapt knows neither android:lStar (API 31) nor aapt2's <id name="x"/> shorthand.
        find "$dir/res" -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//g' -e '/name="android:lStar"/d' \
            -e 's/<id name="\([^"]*\)"[^/]*\/>/<item type="id" name="\1"\/>/g' {} +
        resdirs+=(-S "$dir/res")
    fi
done
# LanguageAdapter reads its checkbox id from the AppLovin SDK's R class.
packages+=(com.applovin.sdk)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resdirs[@]}" \
    -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.apk
android_custom_package=com.hair.clipper.haircut.prank.sound.trimmer
PROPS
