#!/usr/bin/env python3
"""Backend stand-in (stubs/backend): writes schema.graphqls from the GraphQL documents of the app's operations
(the OPERATION_DOCUMENT strings of the Apollo classes) and the field types their Kotlin data classes declare.
Object types and fields come from the documents' selections and fragments; a leaf gets the Kotlin type its
fragments declare (String, Int, Float, Boolean, Long), else the pass-through scalar Any; inputs are JSON scalars.

    python3 stubs/backend/gen_schema.py stubs/backend/missing_ops.graphql src/main/java/com/lorrara/android/cafeteria/graphql \
        stubs/backend/schema.graphqls
"""
import re, sys, os, glob, collections

roots = sys.argv[1:-1]; out = sys.argv[-1]
files = []
doc_files = [r for r in roots if r.endswith('.graphql')]
for r in roots:
    for f in glob.glob(r + '/**/*.kt', recursive=True):
        if re.search(r'\.\d+\.kt$', f): continue
        files.append(f)
docs = {}   # op name -> (doc, schema kind)
kt_types = collections.defaultdict(collections.Counter)   # field -> kotlin type counter
enum_vals = {}
frag_kt = collections.defaultdict(lambda: collections.defaultdict(collections.Counter))
all_frags = {}
def kt_str(src):
    m = re.search(r'val OPERATION_DOCUMENT\s*:\s*String\s*(?:get\(\)\s*)?=\s*((?:\s*"(?:[^"\\]|\\.)*"\s*\+?)+)', src)
    if not m: return None
    parts = re.findall(r'"((?:[^"\\]|\\.)*)"', m.group(1))
    s = ''.join(parts).replace("${'$'}", '$').replace('\\$', '$').replace('\\n', '\n').replace('\\"', '"')
    name = re.search(r'OPERATION_NAME: String = "(\w+)"', src)
    s = re.sub(r'^(query|mutation) \$OPERATION_NAME', lambda m: m.group(1) + ' ' + (name.group(1) if name else 'Op'), s)
    return s
for f in doc_files:
    # a .graphql file of documents: each operation with the file's fragments, keyed as its Apollo class would be
    raw = open(f, encoding='utf-8').read()
    # "# lists: a b c" names the fields that are lists where no Kotlin class tells it
    for m in re.finditer(r'^# lists:(.*)$', raw, re.M):
        for n in m.group(1).split(): kt_types[n]['List<' + n + '>'] += 1000
    text = re.sub(r'#[^\n]*', '', raw)
    frag_text = ' '.join(m.group(0) for m in re.finditer(r'^fragment [^\n]*', text, re.M))
    for m in re.finditer(r'^(query|mutation) (\w+)[^\n]*', text, re.M):
        docs[m.group(2) + m.group(1).capitalize()] = (m.group(0) + ' ' + frag_text, 'device')
for f in files:
    src = open(f, encoding='utf-8', errors='replace').read()
    d = kt_str(src)
    if d:
        # a later root's copy of an operation wins
        docs[os.path.basename(f)[:-3]] = (d, 'standard' if '/standard/' in f else 'device')
    for m in re.finditer(r'data class (\w+)\((.*?)\n\s*\)\s*:\s*([\w., ]+)', src, re.S):
        ifaces = [x.strip().split('.')[-1] for x in m.group(3).split(',')]
        props = re.findall(r'(?:override\s+)?val\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*,?\s*$', m.group(2), re.M)
        for i in ifaces:
            if i.endswith('Fields'):
                for pn, pt in props: frag_kt[i][pn][pt.strip()] += 1
    for m in re.finditer(r'interface (\w+Fields)\b[^{]*\{(.*?)\n\}', src, re.S):
        for pn, pt in re.findall(r'^  val\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*$', m.group(2), re.M):
            frag_kt[m.group(1)][pn][pt.strip()] += 1
    for m in re.finditer(r'(?:override\s+)?val\s+(\w+)\s*:\s*([\w.<>?, ]+?)\s*[,)\n=]', src):
        kt_types[m.group(1)][m.group(2).strip().replace('kotlin.collections.', '')] += 1
    m = re.search(r'enum class (\w+)\(\s*public val rawValue: String', src) or re.search(r'enum class (\w+)\(\s*val rawValue: String', src)
    if m:
        vals = re.findall(r'^\s*(\w+)\("(\w+)"\)', src, re.M)
        enum_vals[m.group(1)] = [v for _, v in vals if v != 'UNKNOWN__']

tok_re = re.compile(r'\s*(\.\.\.|[{}()\[\]:!$=@,]|"(?:[^"\\]|\\.)*"|-?\d+(?:\.\d+)?|\w+)')
def tokens(s):
    out = []; i = 0
    s = re.sub(r'#[^\n]*', '', s)
    while i < len(s):
        m = tok_re.match(s, i)
        if not m:
            if s[i:].strip() == '': break
            raise ValueError('bad doc at ' + s[i:i+40])
        t = m.group(1); i = m.end()
        if t != ',': out.append(t)
    return out

class P:
    def __init__(s, toks): s.t = toks; s.i = 0
    def peek(s, k=0): return s.t[s.i+k] if s.i+k < len(s.t) else None
    def next(s): t = s.t[s.i]; s.i += 1; return t
    def expect(s, x):
        t = s.next()
        if t != x: raise ValueError('want %s got %s' % (x, t))
    def typeref(s):
        if s.peek() == '[':
            s.next(); inner = s.typeref(); s.expect(']'); t = '[' + inner + ']'
        else: t = s.next()
        if s.peek() == '!': s.next(); t += '!'
        return t
    def value(s):
        t = s.next()
        if t == '$': return ('var', s.next())
        if t == '{':
            d = {}
            while s.peek() != '}':
                k = s.next(); s.expect(':'); d[k] = s.value()
            s.next(); return ('obj', d)
        if t == '[':
            l = []
            while s.peek() != ']': l.append(s.value())
            s.next(); return ('list', l)
        return ('lit', t)
    def selset(s):
        s.expect('{'); sels = []
        while s.peek() != '}':
            if s.peek() == '...':
                s.next()
                if s.peek() == 'on':
                    s.next(); tc = s.next(); sels.append(('inline', tc, s.selset()))
                else: sels.append(('spread', s.next()))
                continue
            name = s.next(); alias = None
            if s.peek() == ':': s.next(); alias = name; name = s.next()
            args = {}
            if s.peek() == '(':
                s.next()
                while s.peek() != ')':
                    k = s.next(); s.expect(':'); args[k] = s.value()
                s.next()
            sub = s.selset() if s.peek() == '{' else None
            sels.append(('field', name, args, sub))
        s.next(); return sels
    def doc(s):
        ops = []; frags = {}
        while s.peek() is not None:
            t = s.next()
            if t == 'fragment':
                n = s.next(); s.expect('on'); tc = s.next(); frags[n] = (tc, s.selset())
            elif t in ('query', 'mutation', 'subscription'):
                n = s.next() if s.peek() not in ('(', '{') else 'anon'
                vars_ = {}
                if s.peek() == '(':
                    s.next()
                    while s.peek() != ')':
                        s.expect('$'); v = s.next(); s.expect(':'); vars_[v] = s.typeref()
                        if s.peek() == '=': s.next(); s.value()
                    s.next()
                ops.append((t, n, vars_, s.selset()))
            elif t == '{':
                s.i -= 1; ops.append(('query', 'anon', {}, s.selset()))
            else: raise ValueError('top ' + t)
        return ops, frags

# schema model: type -> field -> {'type': name|None, 'list': bool?, 'args': {}}
types = collections.defaultdict(dict)
leafs = collections.defaultdict(set)     # (type, field) leaf
input_types = set(); scalars = set(); problems = []
BUILTIN = {'ID', 'String', 'Int', 'Float', 'Boolean'}
std_roots = set()

def base(t): return t.replace('[', '').replace(']', '').replace('!', '')

def walk(tname, sels, frags, ctx):
    for s in sels:
        if s[0] == 'spread':
            tc, sub = frags[s[1]]
            walk(tname if tc == tname else tc, sub, frags, ctx)
        elif s[0] == 'inline':
            walk(s[1], s[2], frags, ctx)
        else:
            _, name, args, sub = s
            if name == '__typename': continue
            f = types[tname].setdefault(name, {'sub': None, 'args': {}, 'subtypes': set()})
            for a, v in args.items():
                if v[0] == 'var': f['args'][a] = ctx['vars'].get(v[1], 'String')
                else: f['args'].setdefault(a, None)
            if sub is not None:
                tcs = set()
                for x in sub:
                    if x[0] == 'spread': tcs.add(frags[x[1]][0])
                f['subtypes'] |= tcs
                f['sub'] = True
                tn = f.get('tname')
                if not tn:
                    tn = sorted(tcs)[0] if len(tcs) == 1 else tname + '_' + name[0].upper() + name[1:]
                    f['tname'] = tn
                walk(tn, sub, frags, ctx)

for name, (d, kind) in sorted(docs.items()):
    try:
        ops, frags = P(tokens(d)).doc()
        all_frags.update(frags)
    except Exception as e:
        problems.append('%s: %s' % (name, e)); continue
    for (t, n, vars_, sels) in ops:
        root = 'Query' if t == 'query' else 'Mutation'
        for v in vars_.values():
            b = base(v)
            if b not in BUILTIN: input_types.add(b)
        walk(root, sels, frags, {'vars': vars_})

# fix field types: a field's type is the fragment condition seen anywhere
def type_kt(tname):
    c = collections.defaultdict(collections.Counter)
    for fn, (tc, _) in all_frags.items():
        if tc == tname:
            for p, cnt in frag_kt.get(fn, {}).items(): c[p].update({k.replace('kotlin.collections.', ''): v for k, v in cnt.items()})
    return c
def kt_leaf(field, tname=None):
    c = type_kt(tname).get(field) if tname else None
    c = c or kt_types.get(field)
    if not c: return 'Any'
    kinds = set()
    for kt in c:
        k = kt.rstrip('?').strip(); lst = False
        m = re.match(r'List<(.*)>$', k)
        if m: k = m.group(1).rstrip('?').strip(); lst = True
        g = {'String': 'String', 'Int': 'Int', 'Double': 'Float', 'Boolean': 'Boolean', 'Long': 'Long'}.get(k, 'Any')
        kinds.add('[' + g + ']' if lst else g)
    if len(kinds) == 1: return kinds.pop()
    if all(k.startswith('[') for k in kinds): return '[Any]'
    return 'Any'

def kt_islist(field, tname=None):
    c = (type_kt(tname).get(field) if tname else None) or kt_types.get(field, collections.Counter())
    l = sum(n for k, n in c.items() if k.startswith('List<')); o = sum(n for k, n in c.items() if not k.startswith('List<'))
    if l and o: AMBIG.append((tname, field, dict(c)))
    return l > 0 and l >= o
AMBIG = []

lines = []
lines.append('# Schema of the backend stand-in (stubs/backend), written by gen_schema.py from the GraphQL documents of the\n'
             '# app\'s operations (custom.device and standard). Input objects are taken whole as JSON scalars and read by the\n'
             '# resolvers; output fields are nullable, so a field the data lacks answers null.\n')
lines.append('scalar Any\nscalar Long\n')
for it in sorted(input_types):
    if it in enum_vals:
        continue
    lines.append('scalar %s' % it)
used_enums = set(i for i in input_types if i in enum_vals)
def ftype(tname, fname, f):
    if f.get('sub'):
        return f['tname']
    t = kt_leaf(fname, tname)
    if base(t) in enum_vals: used_enums.add(base(t))
    return t
body = []
for tname in sorted(types):
    fields = types[tname]
    fl = []
    for fname in sorted(k for k in fields if not k.startswith('__')):
        f = fields[fname]
        t = ftype(tname, fname, f)
        args = ''
        if f['args']:
            args = '(' + ', '.join('%s: %s' % (a, (v or 'Any').rstrip('!')) for a, v in sorted(f['args'].items())) + ')'
        # list-ness of object fields: from kotlin (List<...>) of the field
        if f.get('sub'):
            if kt_islist(fname, tname): t = '[' + t + ']'
        fl.append('  %s%s: %s' % (fname, args, t))
    kw = 'type'
    body.append('%s %s {\n%s\n}\n' % (kw, tname, '\n'.join(fl)))
for e in sorted(used_enums & input_types):
    vals = enum_vals[e] or ['UNKNOWN']
    lines.append('enum %s { %s }' % (e, ' '.join(vals)))
lines.append('')
lines += body
lines.append('schema { query: Query mutation: Mutation }\n' if 'Mutation' in types else 'schema { query: Query }\n')
open(out, 'w').write('\n'.join(lines))
print('docs', len(docs), 'types', len(types), 'inputs', len(input_types), 'problems', problems, file=sys.stderr)

for a in AMBIG: print('list or not, by majority:', a[:2], file=sys.stderr)
