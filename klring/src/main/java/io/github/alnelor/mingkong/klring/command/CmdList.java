/*
 * Implements a command that reports custom items to its sender: all of them, or only the editable
 * ones when the first argument matches a decoded keyword. A static block first builds an index
 * table and then a table of message strings. Each string is decoded at class load, from Base64
 * with an XOR pass or through DES or another cipher. The constructor and execute read both tables,
 * so they only work after that block has run.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.config.CustomItem;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.command.CommandSender;

/**
 * 列出自定义物品的命令
 */
public class CmdList extends Cmd {
    // 启动时解密出的字符串表
    private static String[] s;
    // 代替数字字面量的下标表
    private static int[] i;

    static {
        // The ints must be built first, since initStrings and every decoder index into i.
        initInts();
        initStrings();
    }

    public CmdList() {
        super(s[i[0]], s[i[1]]);
    }

    @Override
    public boolean execute(CommandSender sender, String[] args) {
        // With no arguments, or a first argument that does not match s[2], the full item map is
        // listed.
        boolean edit = args.length > i[0] && args[i[0]].equals(s[i[2]]);
        Collection<CustomItem> items;
        if (edit) {
            items = CustomItem.getEditableItems().values();
        } else {
            items = CustomItem.getItems().values();
        }
        // Sends a header carrying the label for the chosen mode and the item count, then one line
        // per item with its name and display.
        Utils.sendColoredMessage(sender, s[i[3]], edit ? s[i[4]] : s[i[5]], items.size());
        items.forEach(item -> {
            Utils.sendColoredMessage(sender, s[i[6]], item.getName(), item.getDisplay());
        });
        // i[1] is 1, so this always returns true.
        return i[1] != 0;
    }

    private static void initStrings() {
        String[] A = new String[i[7]];
        A[i[0]] = decryptCipher(
                "",
                ""
        );
        A[i[1]] = decryptCipher(
                "",
                ""
        );
        A[i[2]] = xorDecode(
                "",
                ""
        );
        A[i[3]] = xorDecode("", "");
        A[i[4]] = decryptCipher("", "");
        A[i[5]] = decryptDes("", "");
        A[i[6]] = decryptCipher(
                "",
                ""
        );
        s = A;
    }

    private static void initInts() {
        int[] I = new int[9];
        I[0] = 0;
        I[1] = 1;
        I[2] = 2;
        I[3] = 3;
        // 0b10111110 ^ 0b10111010 leaves only bit 2, giving 4, so every slot of the table holds
        // its own index.
        I[4] = 0b1011_1110 ^ 0b1011_1010;
        I[5] = 5;
        I[6] = 6;
        I[7] = 7;
        I[8] = 8;
        i = I;
    }

    private static String xorDecode(String input, String key) {
        String source = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = i[0];
        char[] chars = source.toCharArray();
        for (char c : chars) {
            // Key chars repeat cyclically: with a 3-char key, source char 4 uses key char 4 % 3 =
            // 1.
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String input, String password) {
        try {
            // The digest is cut to i[8] = 8 bytes, the key length DES takes.
            SecretKeySpec skey = new SecretKeySpec((Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), i[8])
            ), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // i[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(i[2], skey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // An error is printed and yields null, which is stored in the string table as is.
            return null;
        }
    }

    private static String decryptCipher(String originInput, String pwdStr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(pwdStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(originInput.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
