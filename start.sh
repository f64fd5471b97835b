#!/usr/bin/env bash
# Starts the app under Robolectric: bash start.sh [activity class] [key=value ...]
# With no class it starts the manifest's LAUNCHER activity; each key=value becomes a string extra,
# each key:int=N an int extra.
# Writes the window to build/start.png and prints the texts on screen.
set -euo pipefail
cd "$(dirname "$0")"
activity="${1:-}"
[ $# -gt 0 ] && shift
extras=$(printf '%s\n' "$@")
python3 tools/prep.py
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.extras="$extras" -Dstart.png="$PWD/build/start.png"
