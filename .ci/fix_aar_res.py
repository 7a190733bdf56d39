#!/usr/bin/env python3
"""fix_aar_res.py AAR_DIR: rewrites the res of each unpacked AAR (made for aapt2) so that aapt v1 takes it."""
import glob, os, re, shutil, sys

root = sys.argv[1]
for res in glob.glob(os.path.join(root, '*', 'res')):
    for d in glob.glob(os.path.join(res, '*-v3[0-9]*')):
        shutil.rmtree(d)
    macros = {}
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = open(f, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        s0 = s = open(f, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
            s = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
        else:
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s != s0:
            open(f, 'w', encoding='utf-8').write(s)

# aapt v1 refuses an attr defined twice with different formats (aapt2 merges them): keep one
# definition (formats joined) and turn the others into plain references.
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
defs = {}
vals = sorted(glob.glob(os.path.join(root, '*', 'res', 'values', '*.xml')))
for f in vals:
    for m in ATTR.finditer(open(f, encoding='utf-8').read()):
        n = re.search(r'\bname="([^"]+)"', m.group(1))
        fm = re.search(r'\bformat="([^"]+)"', m.group(1))
        if not n or n.group(1).startswith('android:') or not (fm or (m.group(3) or '').strip()):
            continue
        defs.setdefault(n.group(1), []).append((f, fm.group(1) if fm else ''))
dup = {n: d for n, d in defs.items() if len(d) > 1}
keep = {n: d[0][0] for n, d in dup.items()}
union = {n: '|'.join(sorted({x for _, fm in d for x in fm.split('|') if x})) for n, d in dup.items()}
for f in vals:
    s0 = open(f, encoding='utf-8').read()
    def fix(m):
        n = re.search(r'\bname="([^"]+)"', m.group(1))
        if not n or n.group(1) not in dup:
            return m.group(0)
        n = n.group(1)
        fm = re.search(r'\bformat="([^"]+)"', m.group(1))
        if not (fm or (m.group(3) or '').strip()):
            return m.group(0)
        if keep[n] == f and not fix.done.get(n):
            fix.done[n] = True
            if (m.group(3) or '').strip() or not union[n]:
                return m.group(0)
            return '<attr name="%s" format="%s"/>' % (n, union[n])
        return '<attr name="%s"/>' % n
    fix.done = {}
    spans = [(m.start(), m.end()) for m in re.finditer(r'<declare-styleable\b.*?</declare-styleable>', s0, re.S)]
    out, last = [], 0
    for m in ATTR.finditer(s0):
        r = fix(m)
        if r == '<attr name="%s"/>' % re.search(r'\bname="([^"]+)"', m.group(1)).group(1) and r != m.group(0) \
                and not any(a <= m.start() < b for a, b in spans):
            r = ''  # a top-level attr without format is a definition too: drop it
        out.append(s0[last:m.start()] + r); last = m.end()
    s = ''.join(out) + s0[last:]
    if s != s0:
        open(f, 'w', encoding='utf-8').write(s)
