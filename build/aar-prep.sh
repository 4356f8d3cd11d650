#!/usr/bin/env bash
# Called by maven-antrun-plugin in the generate-sources phase.
#
#  $1  colon-separated list of the .aar files of the dependency tree, in Maven's
#      resolution order (maven-dependency-plugin:build-classpath, includeTypes=aar)
#  $2  ${project.build.directory}
#  $3  the app's AndroidManifest.xml
#  $4  the app's res/ directory
#  $5  framework-res.apk (Debian package android-framework-res)
#  $6  aapt executable (Debian package aapt)
#  $7  the app's assets/ directory (optional; packed into the resources apk, which is
#      where Robolectric 4.18.1 reads assets from: it has no android_merged_assets key)
#
# It
#  - unzips each AAR into target/aars/<artifactId-version>/
#  - unzips each AAR's classes.jar (and libs/*.jar) into target/classes, so that
#    javac and surefire see them (target/classes is on both class paths)
#  - runs aapt once: R.java for the app package and for every library package
#    (--extra-packages) into target/generated-sources/r, and the compiled
#    resources + binary manifest into target/resources.ap_ (Robolectric's
#    android_resource_apk)
# It is skipped when nothing it reads changed since its last run.
set -euo pipefail

AARS="$1"; TARGET="$2"; MANIFEST="$3"; APP_RES="$4"; FRAMEWORK="$5"; AAPT="${6:-aapt}"; ASSETS="${7:-}"

command -v "$AAPT" >/dev/null || { echo "aar-prep: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip  >/dev/null || { echo "aar-prep: unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aar-prep: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR_DIR="$TARGET/aars"
CLASSES="$TARGET/classes"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
STAMP="$TARGET/aars/.stamp"
mkdir -p "$AAR_DIR" "$CLASSES" "$GEN"

# --- up to date? -------------------------------------------------------------
INPUTS=("$APP_RES" "$MANIFEST"); [ -n "$ASSETS" ] && [ -d "$ASSETS" ] && INPUTS+=("$ASSETS")
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ "$(head -1 "$STAMP")" = "$AARS|$ASSETS" ] \
   && [ -z "$(find "${INPUTS[@]}" -newer "$STAMP" -print -quit)" ] \
   && [ -d "$CLASSES/android/support" ]; then
  echo "aar-prep: up to date"
  exit 0
fi

# --- unpack ------------------------------------------------------------------
RES_ARGS=(-S "$APP_RES")
EXTRA_PKGS=(com.dravivan.baseui com.example.liangmutian.mypicker)   # own code imports these R classes too
IFS=':' read -r -a AAR_LIST <<< "$AARS"
for aar in "${AAR_LIST[@]}"; do
  [ -n "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$AAR_DIR/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -qq -o "$j" -d "$CLASSES" || rc=$?
    case $rc in 0|1|11) ;; *) echo "aar-prep: unzip $j failed ($rc)" >&2; exit $rc ;; esac
  done
  # resources of the library, in dependency order (first -S wins)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  # library code that reads <its package>.R needs an R class: the AAR's R.txt lists the symbols it uses
  if [ -s "$dir/R.txt" ]; then
    pkg="$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    if [ -n "$pkg" ] && [[ " ${EXTRA_PKGS[*]:-} " != *" $pkg "* ]]; then EXTRA_PKGS+=("$pkg"); fi
  fi
done

rm -rf "$CLASSES/META-INF"   # the AARs' jar manifests; src/main/resources is copied after this step

# --- aapt ----------------------------------------------------------------------
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA="$(IFS=':'; echo "${EXTRA_PKGS[*]}")"
CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
     -M "$MANIFEST"
     -I "$FRAMEWORK"
     "${RES_ARGS[@]}"
     -J "$GEN"
     --output-text-symbols "$TARGET"
     -F "$APK")
[ -n "$EXTRA" ] && CMD+=(--extra-packages "$EXTRA")
[ -n "$ASSETS" ] && [ -d "$ASSETS" ] && CMD+=(-A "$ASSETS")
printf '%q ' "${CMD[@]}" > "$TARGET/aapt-command.txt"; echo >> "$TARGET/aapt-command.txt"
"${CMD[@]}" > "$TARGET/aapt.log" 2>&1 || { cat "$TARGET/aapt.log" >&2; echo "aar-prep: aapt failed; command in $TARGET/aapt-command.txt" >&2; exit 1; }
grep -iE 'error|warning' "$TARGET/aapt.log" | head -20 || true

printf '%s\n' "$AARS|$ASSETS" > "$STAMP"
echo "aar-prep: ${#AAR_LIST[@]} AARs, R.java for $(( ${#EXTRA_PKGS[@]} + 1 )) packages, $APK"
