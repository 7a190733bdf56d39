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
