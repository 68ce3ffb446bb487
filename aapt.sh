#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar-files/{main,test}:
# unpacks each AAR, puts its classes into target/classes (test-only ones into target/test-classes),
# makes its resource XML readable by Debian's aapt v1, then has aapt write app.res.R, every
# library's R and target/resources.ap_ (resources and assets, which Robolectric reads).
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p "$t/aar" "$t/classes" "$t/test-classes" "$t/generated-sources/r"

unpack() { # $1: folder of copied AARs, $2: where their classes go
  for aar in "$t"/aar-files/"$1"/*/*.aar; do
    d="$t/aar/$(basename "$aar" .aar)"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x META-INF/MANIFEST.MF -d "$2"
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
  done
}
unpack main "$t/classes"
unpack test "$t/test-classes"

packages=()
res=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  res+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay --custom-package app.res \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
