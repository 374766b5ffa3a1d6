#!/usr/bin/env bash
# The README's example run: starts the stand-in server, makes a payment intent to pay and a charge
# to refund on it, then runs examples/demo.actions (or the file given) in the plugin host.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
base=http://127.0.0.1:$port
mvn -B -q -Dstyle.color=never compile >&2
mvn -B -q -Dstyle.color=never exec:java -Dexec.args="$port" > target/stand-in-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
for _ in $(seq 60); do curl -s -o /dev/null "$base/" && break; sleep 1; done

token=$(curl -s -X POST "$base/api/GetConnectionToken" -d '{"storeId":"store_1"}' | sed 's/.*"secret":"\([^"]*\)".*/\1/')
intent() { curl -s -u "$token:" -d amount="$1" -d currency=usd "$base/v1/payment_intents"; }
field() { sed "s/.*\"$1\":\"\([^\"]*\)\".*/\1/"; }
secret=$(intent 1500 | field client_secret)
paid=$(intent 2000 | field id)
charge=$(curl -s -u "$token:" "$base/v1/payment_intents/$paid/confirm" \
  --data-urlencode "payment_method_data[card_present][emv_data]=5A0855555555555544449F39010" | grep -o '"id":"ch_[^"]*"' | cut -d'"' -f4)

mvn -B -q -Dstyle.color=never test -Dtest=PluginHost -Dsurefire.failIfNoSpecifiedTests=false -Dactions="${1:-examples/demo.actions}" \
  -Dpayments.api.url="$base/" -Dbackend="$base/api" -Dsecret="$secret" -Dcharge="$charge" \
  -Dbbpos.card=4242424242424242 -Dhost.wait=10000 "${@:2}" | grep -oE '(EXEC|RESULT|NO RESULT) .*'
