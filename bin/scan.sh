#!/usr/bin/env bash
# Usage: bin/scan.sh [WORKTREE]  (default: current dir)
# Compiles the worktree's build (mvn compile: src/main/java + stubs), then runs javac over every
# .java file of src/main/java, pending/src/main/java and stubs/src/main/java together, against the
# build's class path, and writes all javac errors to WORKTREE/target/scan.log (nothing is moved).
# Filter it for your packages, e.g.  grep -A3 'p9\.k_2' target/scan.log
set -uo pipefail
wt=$(cd "${1:-.}" && pwd)
cd "$wt"
export JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1); export PATH=$JAVA_HOME/bin:$PATH
export MAVEN_OPTS=-Xmx3g
bash android/setup.sh
mvn -B -q -o compile > target-mvn.log 2>&1 || { echo "mvn compile of the build FAILED, see $wt/target-mvn.log"; grep -E '^\[ERROR\]' target-mvn.log | head -30; exit 1; }
rm -f target-mvn.log
[ -f target/classpath.txt ] || mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >/dev/null 2>&1
find src/main/java pending/src/main/java stubs/src/main/java target/generated-sources/r -name '*.java' 2>/dev/null > target/scan-files.txt
rm -rf target/scan-out; mkdir -p target/scan-out
javac -J-Xmx3g -proc:none -nowarn -Xmaxerrs 10000000 -implicit:none -d target/scan-out \
  -cp "target/classes:$(cat target/classpath.txt)" @target/scan-files.txt > target/scan.log 2>&1
echo "javac errors: $(grep -c ': error:' target/scan.log)  (log: $wt/target/scan.log)"
