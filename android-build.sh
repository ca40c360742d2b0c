#!/bin/bash
# Run by pom.xml in generate-sources, after the AARs are copied to target/aar/main and
# target/aar/test. Unpacks their classes into target/classes (main) or target/test-classes
# (test only), and makes R.java and the resource apk with Debian's aapt from src/main/res and
# each main AAR's res/.
set -euo pipefail
root=$PWD
res=()
packages=()
for aar in target/aar/test/*.aar; do
    name=$(basename "$aar")
    dir=target/aar/unpacked/${name%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$root/$aar")
    if [ -e "target/aar/main/$name" ]; then
        out=target/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    else
        out=target/test-classes
    fi
    mkdir -p "$out"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -e "$jar" ]; then (cd "$out" && jar xf "$root/$jar"); fi
    done
done
rm -rf target/classes/META-INF target/test-classes/META-INF
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r \
    -F target/resources.ap_
