#!/usr/bin/env bash
# Builds the app and runs all its tests under Robolectric: bash build.sh [more Maven arguments]
set -euo pipefail
cd "$(dirname "$0")"
python3 tools/prep.py
mvn -B test "$@"
