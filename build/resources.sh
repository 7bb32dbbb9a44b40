#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar, puts their classes where javac and
# surefire see them, and compiles the app's resources with Debian's aapt (R for com.brivetra.xzysbk and
# the same R as flc.ast.R and for each library package whose classes use their own R). It also writes the
# test_config.properties through which Robolectric finds the manifest and the resource apk.
set -euo pipefail
base=$1
target=$2
aar=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/aapt"

res_args=()
for f in "$aar"/*.aar; do
    dir=$aar/$(basename "$f" .aar)
    if [ ! -d "$dir" ]; then
        unzip -q -o "$f" -d "$dir"
        # Newer AARs write <id name="x"/> in values, which this aapt rejects.
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
done
for f in "$aar"/test/*.aar; do
    dir=$aar/test/classes
    unzip -q -o "$f" classes.jar -d "$aar/test"
    unzip -q -o "$aar/test/classes.jar" -d "$dir"
done

packages=flc.ast:com.chad.library:androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.databinding.library
packages=$packages:androidx.fragment:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.recyclerview
packages=$packages:androidx.savedstate:com.blankj.utilcode
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" -J "$target/generated-sources/aapt" --extra-packages "$packages" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brivetra.xzysbk
PROPS
