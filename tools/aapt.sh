#!/bin/bash
# Packages the app's resources with every AAR's res/ into target/resources.apk with Debian's aapt, writes the
# libraries' R classes to target/generated-sources/aapt, and puts each AAR's classes into target/classes.
# Called by the build (pom.xml, phase generate-sources): aapt.sh BASEDIR TARGET
set -e
base=$1; target=$2
aars=$target/aar; gen=$target/generated-sources/aapt
mkdir -p "$target/classes"; rm -rf "$gen"; mkdir -p "$gen"
S=(); P=()
for a in "$aars"/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -q -o "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ -d "$d" ]
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    # aapt v1 knows no <id name="x"/> tag: write it as <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g' {} +
    # aapt v1 rejects an @id/ reference that comes before the id's @+id/: make each reference create it
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#="\@id/#="\@+id/#g' {} +
    S+=(-S "$d/res"); P+=("$pkg")
  elif [ -s "$d/R.txt" ]; then P+=("$pkg"); fi
done
# the stand-ins' own resources (stubs/res) and the packages whose R classes they read (stubs/res-packages)
if [ -d "$base/stubs/res" ]; then
  S=(-S "$base/stubs/res" "${S[@]}")
  [ -f "$base/stubs/res-packages" ] && while read -r pkg; do [ -n "$pkg" ] && P+=("$pkg"); done < "$base/stubs/res-packages"
fi
# the app's assets (src/main/assets), packaged with its resources
A=(); [ -d "$base/src/main/assets" ] && A=(-A "$base/src/main/assets")
EP=$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.apk" --extra-packages "$EP"
# R.java in src/main/java is the app's R class
rm -f "$gen/com/dorviza/hk/R.java"
