#!/bin/bash
# Developer check: compile the project in its own build folder and list the compiler errors as
# "path:line:col: message" (paths relative to the repo). Usage:
#   tools/check.sh NAME [--with FILE...] [--goal GOAL]   (GOAL default: compile)
#   TEST_DIRS="com/dornemex/feed" tools/check.sh NAME --goal "test -Dtest=FeedTest"   (only the host and those test folders)
#   APP_STEPS="text:Choose your language;wait" tools/check.sh NAME --goal "test -Dtest=StartApp"
# At most 3 builds run at once on this machine (they wait for a free slot).
cd "$(dirname "$0")/.." || exit 2
name=${1:?name}; shift
with=""; goal=compile
while [ $# -gt 0 ]; do
  case "$1" in
    --with) shift; while [ $# -gt 0 ] && [ "${1#--}" = "$1" ]; do with="$with,$1"; shift; done ;;
    --goal) goal=$2; shift 2 ;;
    *) echo "unknown $1"; exit 2 ;;
  esac
done
dir=target-$name; [ "$name" = main ] && dir=target
manifest=$PWD/src/main/AndroidManifest.xml
if [ ! -f "$manifest" ]; then
  manifest=/tmp/min-manifest.xml
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.dornemex.legaseriea"><application/></manifest>\n' > $manifest
fi
log=$dir.log
# TEST_DIRS="com/dornemex/feed ..." compiles only the host and those test folders (others' unfinished tests stay out)
testsrc=""
if [ -n "$TEST_DIRS" ]; then
  testsrc=$PWD/$dir-tests; rm -rf "$testsrc"; mkdir -p "$testsrc"
  for d in com/dornemex/legaseriea/host $TEST_DIRS; do mkdir -p "$testsrc/$d"; cp -r src/test/kotlin/$d/. "$testsrc/$d/"; done
  [ -n "$HOST_SRC" ] && cp -r "$HOST_SRC"/. "$testsrc/com/dornemex/legaseriea/host/"   # a host copy of one's own
fi
# library classes are unpacked into the build folder: after a pom change start it afresh
if [ -d "$dir" ] && [ pom.xml -nt "$dir/.pom-stamp" ]; then rm -rf "$dir"; fi
mkdir -p "$dir" && touch -r pom.xml "$dir/.pom-stamp"
run() {
  MAVEN_OPTS="${MAVEN_OPTS:--Xmx5g}" mvn -B -q -DbuildDir="$PWD/$dir" -Dbuild.with="${with#,},-" \
    -Dandroid.manifest="$manifest" ${EXCLUDED:+-Dbuild.excluded=$EXCLUDED} ${APP_STEPS:+"-Dapp.steps=$APP_STEPS"} ${testsrc:+-Dtest.sources=$testsrc} $goal > "$log" 2>&1
}
if [ "$name" = main ]; then   # the lead's integration build has a slot of its own
  exec {fd}>/tmp/lega-build-slot-0.lock; flock $fd; run; rc=$?; flock -u $fd
else for slot in 1 2 3; do
  exec {fd}>/tmp/lega-build-slot-$slot.lock
  if flock -n $fd; then run; rc=$?; flock -u $fd; break; fi
  exec {fd}>&-
  [ $slot = 3 ] && { exec {fd}>/tmp/lega-build-slot-1.lock; flock $fd; run; rc=$?; flock -u $fd; }
done; fi
grep -E '^\[ERROR\] (e: )?(file://)?/' "$log" | sed -E \
  -e 's#^\[ERROR\] (e: )?(file://)?##' -e "s#^$PWD/$dir/src-included/#src/main/java/#" -e "s#^$PWD/##" \
  -e 's#\.java:\[([0-9]+),([0-9]+)\]#.java:\1:\2:#' -e 's#\.kt:([0-9]+):([0-9]+) #.kt:\1:\2: #' | sort -u > "$dir.errors"
grep -E 'aapt failed|error:|ERROR.*aarres' "$log" | head -40
echo "exit $rc; $(wc -l < $dir.errors) error lines in $dir.errors (full log $log)"
cut -d: -f1 "$dir.errors" | sort | uniq -c | sort -rn | head -${TOP:-15}
