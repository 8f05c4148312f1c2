#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  1. unpacks every AAR that maven-dependency-plugin copied to $AAR_FILES/{main,test}
#     into $AAR_DIR/<name>/ and extracts its classes.jar (and libs/*.jar) into
#     $CLASSES (main AARs) or $TEST_CLASSES (test-scope AARs, e.g. androidx.test:monitor);
#  2. runs aapt v1 over the app's res/ and assets/ plus every AAR res/ that has files, writing
#     R.java for the app package and for each such AAR's package, and the
#     binary resources APK that Robolectric loads.
set -euo pipefail
: "${JAR:?}" "${AAPT:=aapt}" "${FRAMEWORK_RES:?}" "${MANIFEST:?}" "${APP_RES:?}" "${APP_ASSETS:?}"
: "${AAR_FILES:?}" "${AAR_DIR:?}" "${CLASSES:?}" "${TEST_CLASSES:?}" "${R_DIR:?}" "${RES_APK:?}"

mkdir -p "$AAR_DIR" "$CLASSES" "$TEST_CLASSES" "$R_DIR"
res_args=(-S "$APP_RES")
packages=()
for scope in main test; do
  [ -d "$AAR_FILES/$scope" ] || continue
  if [ "$scope" = main ]; then out="$CLASSES"; else out="$TEST_CLASSES"; fi
  for aar in "$AAR_FILES/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$AAR_DIR/$name"
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && "$JAR" xf "$aar")
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && "$JAR" xf "$j")
    done
    if [ -n "$(find "$dir/res" -type f 2>/dev/null | head -1)" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
cmd=("$AAPT" package -f -m --auto-add-overlay
     -M "$MANIFEST" "${res_args[@]}" -A "$APP_ASSETS"
     --extra-packages "$extra"
     -I "$FRAMEWORK_RES"
     -J "$R_DIR" -F "$RES_APK")
echo "[android-prepare] ${cmd[*]}"
"${cmd[@]}"
# The app's Manifest class (its permission names) is committed with the sources.
find "$R_DIR" -name Manifest.java -delete
