# Sourced by bin/test and bin/start: installs what the build needs on a new machine (Debian's aapt and
# framework resources, mosquitto for the hub transport's broker test, the AARs of android/pom.xml) and picks JDK 25.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || [ ! -x /usr/sbin/mosquitto ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res mosquitto >/dev/null
fi
JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -1)
export JAVA_HOME PATH="$JAVA_HOME/bin:$PATH"
export MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx8g"
bash android/setup.sh
