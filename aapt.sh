#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars: puts every AAR's
# classes.jar into target/classes, makes R for the app and each AAR with one aapt run, packs
# the resource apk and tells Robolectric where it and the manifest are.
set -euo pipefail
target="$PWD/target"
framework=/usr/share/android-framework-res/framework-res.apk

# Old R ids stay compiled into classes after a resource is added.
rm -rf "$target/classes" "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r" "$target/aar"

res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
    dir="$target/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ]; then
        # This aapt takes ids only as items.
        find "$dir/res" -name '*.xml' -path '*/values*' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

rm -rf "$target/classes/META-INF"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.test.siticableremote
EOF
