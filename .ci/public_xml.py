#!/usr/bin/env python3
"""public_xml.py APPRESOURCES_JAVA RES_DIR [COPY_TO]: writes RES_DIR/values/public.xml (and COPY_TO if given),
pinning each resource that RES_DIR defines to the number AppResources.java gives its name
(so R.x.y == AppResources.x.y)."""
import glob, os, re, sys

res = sys.argv[2]
src = open(sys.argv[1], encoding='utf-8').read()

ids = {}  # (type, name) -> int
cur = None
for line in src.splitlines():
    m = re.match(r'\s*public\s+static\s+(?:final\s+)?class\s+(\w+)\s*\{', line)
    if m:
        cur = m.group(1)
        continue
    m = re.match(r'\s*public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', line)
    if m and cur and cur != 'styleable':
        ids[(cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff

defined = set()
layout_ids = set()  # ids made by @+id in layouts: aapt v1 wants them declared in values to pin them
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
for d in sorted(glob.glob(os.path.join(res, '*'))):
    base = os.path.basename(d)
    typ = base.split('-')[0]
    for f in sorted(glob.glob(os.path.join(d, '*'))):
        name = os.path.basename(f)
        if typ == 'values':
            if name == 'public.xml':
                continue
            s = open(f, encoding='utf-8').read()
            for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([^"]+)"([^>]*)>', s):
                tag, attrs, n = m.group(1), m.group(2) + m.group(4), m.group(3)
                if n.startswith('android:'):
                    continue
                if tag == 'item':
                    t = re.search(r'type="(\w+)"', attrs)
                    if not t:
                        continue
                    t = t.group(1)
                elif tag in VALUE_TAGS:
                    t = VALUE_TAGS[tag]
                else:
                    continue
                defined.add((t, n.replace('.', '_'), n))
        else:
            defined.add((typ, name.split('.')[0], name.split('.')[0]))
            if name.endswith('.xml'):
                s = open(f, encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'"@\+id/([A-Za-z0-9_]+)"', s):
                    layout_ids.add(m.group(1))

lines = []
value_ids = {n for t, k, n in defined if t == 'id'}
for n in sorted(layout_ids - value_ids):
    if ('id', n) in ids:
        lines.append(f'    <item type="id" name="{n}"/>')
        defined.add(('id', n, n))
for t, key, n in sorted(defined):
    v = ids.get((t, key))
    # aapt v1 wants attr as the package's first type (0x7f01): AppResources has anim there and attr
    # at 0x7f04, so neither anim nor attr can be pinned (their R numbers differ from AppResources').
    if v is not None and (v >> 16 & 0xff == 1) == (t == 'attr'):
        lines.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>')
out = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by .ci/public_xml.py from AppResources.java: do not edit. -->\n<resources>\n' \
      + '\n'.join(sorted(set(lines))) + ('\n' if lines else '') + '</resources>\n'
for p in [os.path.join(res, 'values', 'public.xml')] + sys.argv[3:]:
    os.makedirs(os.path.dirname(p), exist_ok=True)
    old = open(p, encoding='utf-8').read() if os.path.exists(p) else None
    if old != out:
        tmp = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(p))), '.public.%d.tmp' % os.getpid())
        open(tmp, 'w', encoding='utf-8').write(out)
        os.replace(tmp, p)
