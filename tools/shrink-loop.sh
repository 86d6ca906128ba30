#!/bin/bash
# Developer tool: grows build/excluded.txt by the first-commit files that fail to compile, until the build compiles.
cd "$(dirname "$0")/.."
for i in $(seq 1 ${MAX:-15}); do
  bash tools/check.sh main ${GOAL:+--goal $GOAL} > /tmp/shrink-$i.out 2>&1
  [ $i = 1 ] && : > /tmp/lega-excluded-errors.txt
  cat target.errors >> /tmp/lega-excluded-errors.txt
  cut -d: -f1 target.errors | grep '^src/main/java/' | sort -u > /tmp/bad.txt
  n=$(wc -l < /tmp/bad.txt)
  echo "round $i: $(wc -l < target.errors) errors in $n files; $(tail -1 /tmp/shrink-$i.out)"
  [ "$n" = 0 ] && break
  sort -u build/excluded.txt /tmp/bad.txt | grep . > /tmp/ex.txt; cp /tmp/ex.txt build/excluded.txt
done
