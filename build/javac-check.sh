#!/usr/bin/env bash
# Compiles the given source files (and what they use, through the source path) into a scratch
# folder, without touching target/classes. Run `mvn -q generate-sources` once first.
#   build/javac-check.sh OUT_DIR FILE...
set -uo pipefail
cd "$(dirname "$0")/.."
OUT="$1"; shift
mkdir -p "$OUT"
AARS="${AAR_CLASSES:-/work/cache/aar-classes}"
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$OUT" \
  -cp "$(cat target/jar-classpath.txt):$AARS" \
  -sourcepath "src/main/java:stubs/libs:${R_DIR:-target/generated-sources/r}" "$@"
