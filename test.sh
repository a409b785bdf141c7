#!/bin/sh
# The chat job on the stand-in server.
out=$(printf 'Steve &bhi\nAlex &bhi\nAl hi\n' | LC_ALL=C.UTF-8 java -cp target/classes org.bukkit.Bukkit Steve)
[ "$out" = "$(printf '§a[VIP] Steve§r: §bhi\n§7[Guest] Alex§r: &bhi\n Al§r: hi')" ] && echo '1 passed, 0 failed' && exit
echo "$out"; echo '0 passed, 1 failed'; exit 1
