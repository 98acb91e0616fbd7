#!/bin/bash
# Run by exec-maven-plugin at generate-sources (see pom.xml), from the project's base directory.
# In:  target/aar-files/*.aar, target/test-aar-files/*.aar (maven-dependency-plugin copy-dependencies),
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional), src/main/stable-ids.txt
# Out: target/src-main                 emptied here; maven-resources-plugin then copies the built sources into it
#      target/aars/NAME/...            each AAR unzipped
#      target/classes, target/test-classes   the AARs' classes.jar + libs/*.jar unzipped (= on the class paths)
#      target/generated-sources/aapt    R.java for the app, every library package that has resources, and the
#                                       packages whose code imports an R for the app's resources (OWN_R below)
#      target/android/flat/*.zip        aapt2 compile output; target/android/ids.txt  every id (aapt2 --emit-ids)
#      target/android/resources.ap_     the binary resources apk Robolectric loads (android_resource_apk)
set -euo pipefail
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
GEN=$T/generated-sources/aapt
OUT=$T/android
RES=$OUT/aar-res               # patched copies of the AARs' res
rm -rf "$T/aars" "$T/test-aars" "$GEN" "$OUT" "$T/src-main"
mkdir -p "$T/classes" "$T/test-classes" "$GEN" "$RES"

unpack() {  # $1 = folder of .aar files, $2 = where they are unzipped, $3 = class output folder
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    d=$2/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi   # with META-INF/*.kotlin_module: kotlinc reads them
    done
  done
}
unpack $T/aar-files $T/aars $T/classes
unpack $T/test-aar-files $T/test-aars $T/test-classes

RESDIRS=()                      # AAR res copies, alphabetical; the app's res is linked last (wins)
PKGS=()                         # library packages whose code reads its own R
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$RES/$n"; RESDIRS+=("$RES/$n"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# --- make the AARs' res (built by a newer aapt2 for a new SDK) digestible for aapt2 2.19 with API-29 framework-res
# a) resources for API 30+ (values-v31, color-v31, ...) refer to framework resources API 29 lacks
find "$RES" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' \
  -exec rm -rf {} +
# b) android:lStar (API 31) in core's ColorStateListItem: keep the R field name
#    (ColorStateListItem_android_lStar, read by androidx.core) with an app attr called android_lStar
find "$RES" -path '*/values*/*.xml' -print0 | xargs -0 perl -pi -e \
  's/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/;'
# c) <macro> (material >= 1.7) is unknown to aapt2 2.19: inline @macro/NAME and drop the definitions
find "$RES" -path '*/values*/*.xml' -print0 | xargs -0 perl -ne \
  'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$OUT/macros.tsv"
if [ -s "$OUT/macros.tsv" ]; then
  grep -rlE '@macro/|<macro ' "$RES" | xargs perl -pi -e '
    BEGIN { open M, "<", "'"$OUT"'/macros.tsv"; while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
    s/\@macro\/(\w+)/$m{$1}/g; s/^\s*<macro name=.*<\/macro>\s*\n//;'
fi

# --- aapt2: compile every res folder to a zip of .flat files, then link them as overlays (last -R wins)
mkdir -p "$OUT/flat"
R=()
for r in "${RESDIRS[@]}" src/main/res; do
  z=$OUT/flat/$(basename "$r").zip                 # NAME-VERSION.zip per AAR, res.zip for the app
  aapt2 compile --dir "$r" -o "$z"
  R+=(-R "$z")
done

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# the image selector module and the code that imports com.jijia.pickview.R read the app's own resources through them
OWN_R=(com.jijia.pickview com.norvavan.imageselector)
PKGS+=("${OWN_R[@]}")
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt2 link --auto-add-overlay \
  --manifest "$MANIFEST" -I "$FRAMEWORK" "${R[@]}" "${ASSETS[@]}" \
  --java "$GEN" --extra-packages "$EXTRA" \
  --stable-ids src/main/stable-ids.txt --emit-ids "$OUT/ids.txt" \
  -o "$OUT/resources.ap_"
echo "aapt2: $(find "$GEN" -name R.java | wc -l) R.java, ${#RESDIRS[@]}+1 res folders -> $OUT/resources.ap_"
