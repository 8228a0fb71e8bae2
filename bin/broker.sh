#!/usr/bin/env bash
# The MQTT broker the app's hub session talks to: Debian's mosquitto on loopback, MQTT over
# WebSocket on $MQTT_WS_PORT (default 18083, the app connects to ws://127.0.0.1:$MQTT_WS_PORT/mqtt)
# and plain MQTT on $MQTT_PORT (default 11883). Any user name and token are accepted.
# Usage: bin/broker.sh start | stop | status
set -euo pipefail
WS_PORT="${MQTT_WS_PORT:-18083}"
PORT="${MQTT_PORT:-11883}"
DIR="${MQTT_BROKER_DIR:-${TMPDIR:-/tmp}/stage-broker-$WS_PORT}"
if ! command -v mosquitto >/dev/null && [ ! -x /usr/sbin/mosquitto ]; then
  apt-get update -qq && apt-get install -y -qq mosquitto >/dev/null
fi
MOSQUITTO=$(command -v mosquitto || echo /usr/sbin/mosquitto)
running() { [ -f "$DIR/pid" ] && kill -0 "$(cat "$DIR/pid")" 2>/dev/null; }
case "${1:-start}" in
  start)
    running && exit 0
    mkdir -p "$DIR"; : > "$DIR/broker.log"
    cat > "$DIR/mosquitto.conf" <<CONF
per_listener_settings false
allow_anonymous true
persistence false
log_dest stderr
listener $PORT 127.0.0.1
protocol mqtt
listener $WS_PORT 127.0.0.1
protocol websockets
CONF
    "$MOSQUITTO" -c "$DIR/mosquitto.conf" >>"$DIR/broker.log" 2>&1 &
    echo $! > "$DIR/pid"
    for _ in $(seq 50); do
      running || break
      (exec 3<>"/dev/tcp/127.0.0.1/$WS_PORT") 2>/dev/null && { echo "mqtt broker on ws://127.0.0.1:$WS_PORT/mqtt"; exit 0; }
      sleep 0.1
    done
    echo "mqtt broker did not start, see $DIR/broker.log" >&2; exit 1 ;;
  stop)
    if running; then
      pid=$(cat "$DIR/pid"); kill "$pid"
      while kill -0 "$pid" 2>/dev/null; do sleep 0.1; done
    fi
    rm -f "$DIR/pid"; exit 0 ;;
  status)
    running && echo running || { echo stopped; exit 1; } ;;
esac
