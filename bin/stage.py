"""Usage: python3 bin/stage.py WORKTREE [--back GLOB ...]
--back: first git-mv the pending/ files matching each GLOB (relative to pending/src/main/java, e.g.
'app/auth/**' or 'p9/*.java' or '**') back to src/main/java. Then compile (mvn -o compile) and git-mv
every file with a compile error to pending/, repeating until the build compiles. Prints what moved."""
import re, subprocess, os, sys, glob
root=os.path.abspath(sys.argv[1])
args=sys.argv[2:]
env=dict(os.environ)
jh=subprocess.check_output('ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1',shell=True,text=True).strip()
env['JAVA_HOME']=jh; env['PATH']=jh+'/bin:'+env['PATH']; env['MAVEN_OPTS']='-Xmx3g'
src=root+'/src/main/java'; pend=root+'/pending/src/main/java'
if not os.path.isdir(root+'/android/target'):
    subprocess.run(['bash',root+'/android/setup.sh'],env=env)
back=set()
pre=subprocess.run(['mvn','-B','-q','-o','compile'],cwd=root,env=env,capture_output=True,text=True)
if pre.returncode!=0 and not re.search(r'^\[ERROR\] (?:file://)?'+re.escape(root+'/src/main/java'),pre.stdout+pre.stderr,re.M):
    print('BUILD FAILS before moving anything (stubs?):'); print('\n'.join(l for l in (pre.stdout+pre.stderr).splitlines() if l.startswith('[ERROR]'))[:4000]); sys.exit(1)
if args and args[0]=='--back':
    for g in args[1:]:
        for f in glob.glob(os.path.join(pend,g),recursive=True):
            # A.2.java-style pieces repeat a class of A.java: they stay out (see README).
            if os.path.isfile(f) and not re.search(r'\.\d+\.(java|kt)$',f): back.add(f)
    for f in sorted(back):
        rel=os.path.relpath(f,pend); dst=os.path.join(src,rel)
        os.makedirs(os.path.dirname(dst),exist_ok=True)
        subprocess.run(['git','mv',f,dst],cwd=root,check=True)
    print('moved back to src:',len(back),flush=True)
pat=re.compile(r'^\[ERROR\] (?:file://)?('+re.escape(src)+r'/[^:\[]+\.(?:kt|java))')
moved=[]
import shutil
for it in range(100):
    for d in ('target/classes','target/kotlin-ic'):
        shutil.rmtree(os.path.join(root,d),ignore_errors=True)
    r=subprocess.run(['mvn','-B','-q','-o','compile'],cwd=root,env=env,capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(root+'/target-stage.log','w').write(out)
    files=set(m.group(1) for m in map(pat.match,out.splitlines()) if m)
    if not files:
        if r.returncode!=0:
            print('BUILD FAILS outside src/main/java (stubs?), see',root+'/target-stage.log'); print(out[-4000:]); sys.exit(1)
        break
    for f in sorted(files):
        rel=os.path.relpath(f,src); dst=os.path.join(pend,rel)
        os.makedirs(os.path.dirname(dst),exist_ok=True)
        subprocess.run(['git','mv',f,dst],cwd=root,check=True); moved.append(rel)
    print('round',it,'moved to pending:',len(files),flush=True)
stayed=len(back)-len([m for m in moved if os.path.join(pend,m) in back])
print('build compiles. of the files moved back,',stayed,'stay in src; moved to pending in all:',len(moved))
os.path.exists(root+'/target-stage.log') and os.remove(root+'/target-stage.log')
