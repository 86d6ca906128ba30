#!/usr/bin/env python3
"""Developer tool: writes the README section that names every file of build/excluded.txt, grouped by folder,
with the reason taken from the compiler errors it gave (tools/shrink-loop.sh keeps them in ERRORS)."""
import collections, os, re, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
errors = sys.argv[1] if len(sys.argv) > 1 else "/tmp/lega-excluded-errors.txt"
excluded = [l.strip() for l in open(os.path.join(root, "build/excluded.txt")) if l.strip()]
msgs = collections.defaultdict(list)
for line in open(errors, errors="replace"):
    m = re.match(r"(src/main/java/\S+?):\d+:\d+:? (.*)", line.strip())
    if m: msgs[m.group(1)].append(m.group(2))
def reason(path):
    ms = msgs.get(path, [])
    names = [n for m in ms for n in re.findall(r"Unresolved reference '(\w+)'", m)]
    if names:
        top = [n for n, _ in collections.Counter(names).most_common(4)]
        return "needs " + ", ".join(top)
    if ms:
        return re.sub(r"\s+", " ", ms[0])[:110]
    return "depends on files still out"
groups = collections.defaultdict(list)
for p in excluded:
    groups[os.path.dirname(p).replace("src/main/java/", "")].append(p)
out = []
for d in sorted(groups):
    out.append(f"- `{d}`: " + "; ".join(f"{os.path.basename(p)} ({reason(p)})" for p in sorted(groups[d])))
print("\n".join(out))
