# Two runs of the stand-in server, the second on what the first saved.
rm -rf plugins
run() { printf "$1" | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server 2>&1; }
out=$(run 'A hh list\nA hh add B\nA hh add B\nA hh list\nA hh remove C\nA hh add\nB hurt\nC hurt\n')
out="$out$(run 'A hh list\nA hh remove B\nB hurt\n')"
pass=0 fail=0
for want in 'no players' 'Added §fB' 'B is already' 'C is not' 'A: §cFailed to find' \
    'B: No damage' 'C: Damaged' 'Loaded 1 players' '- §fB$' '- §f[0-9a-f]{8}-' 'Removed §fB' 'B: Damaged'; do
    if printf '%s' "$out" | grep -qE -- "$want"; then pass=$((pass+1)); else fail=$((fail+1)); echo "missing: $want"; fi
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
