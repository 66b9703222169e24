/*
 * Handles a player command that opens the GUI for a named SoulSpace. It first checks the data
 * manager's cache, falls back to loading the space, and refuses to open it until the player's join
 * delay has passed. The command text, usage and every message come from a static messages table
 * that three helper decoders fill at class load, read through the indices table. Returns are built
 * from indices: indices[1] != 0 yields true and indices[0] != 0 yields false.
 */
package io.github.alnelor.mingkong.klring.command;

import io.github.alnelor.mingkong.klring.PluginMain;
import io.github.alnelor.mingkong.klring.config.Constant;
import io.github.alnelor.mingkong.klring.data.SoulSpace;
import io.github.alnelor.mingkong.klring.gui.SoulSpaceGui;
import io.github.alnelor.mingkong.klring.listener.GuiListener;
import io.github.alnelor.mingkong.klring.util.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdOpen extends Cmd {
	private PluginMain plugin;
	/**
	 * Holds 0 to 6 so that indices[k] equals k; every message lookup and boolean return in this
	 * class reads through it.
	 */
	private static int[] indices;
	private static String[] messages;
	public CmdOpen() {
		// The first three message slots go to Cmd's constructor; the static block has filled them
		// when the class loaded, before any instance exists.
		super(messages[indices[0]], messages[indices[1]], messages[indices[2]]);
		this.plugin = PluginMain.inst();
	}

	@Override
	public boolean execute(CommandSender sender, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(messages[indices[3]]);
			// indices[1] is 1, so this evaluates to true after the sender is told.
			return indices[1] != 0;
		}

		// With no arguments, 0 < 1 holds and the method returns false, because indices[0] is 0.
		if (args.length < indices[1]) {
			return indices[0] != 0;
		}
		
		// args[0] is the space name; null here means it is not cached.
		SoulSpace targetSpace = plugin.getDataManager().getSoulSpace(args[indices[0]]);
		if (targetSpace == null) {
			try {
				// The second argument is indices[0] != 0, which is false.
				targetSpace = plugin.getDataManager()
						.loadSoulSpace(args[indices[0]], indices[0] != 0);
			} catch (Exception e) {
				// A load exception is printed, logged with the name and reported to the sender,
				// and the GUI is not opened.
				e.printStackTrace();
				plugin.getLogger().severe(String.format(messages[indices[4]], args[indices[0]]));
				Utils.sendColoredMessage(sender, messages[indices[5]], Constant.MESSAGE_PREFIX,
						args[indices[0]]);
				return indices[1] != 0;
			}

			// Loading may also return null without throwing, which is reported with a separate
			// message.
			if (targetSpace == null) {
				Utils.sendColoredMessage(sender, messages[indices[6]], Constant.MESSAGE_PREFIX, args[indices[0]]);
				return indices[1] != 0;
			}
		}
		// Players with no recorded join time skip this check. Example: joined 3500 ms ago, integer
		// division gives 3, and with joinDelay 5 the check 3 < 5 returns true silently.
		if (GuiListener.joinTimes.get(sender.getName()) != null) {
			if ((System.currentTimeMillis() - GuiListener.joinTimes.get(sender.getName())) / 1000 <  PluginMain.joinDelay) {
			    return indices[1] != 0;
			}
		}
		((Player)sender).openInventory(new SoulSpaceGui((Player) sender, targetSpace).getInventory());
		return indices[1] != 0;
	}
	private static void initIndices() {
		indices = new int[7];
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
		indices[3] = 3;
		indices[4] = 4;
		indices[5] = 5;
		indices[6] = 6;
	}
	static {
		// initIndices must run first, since initMessages indexes the messages array through
		// indices.
		initIndices();
		initMessages();
	}
	private static void initMessages() {
		messages = new String[7];
		// Slot order must match the lookups in the constructor and execute.
		messages[indices[0]] = XorString.decryptXor("", "");
		messages[indices[1]] = DESString.decryptDes("", "");
		messages[indices[2]] = XorString.decryptXor("", "");
		messages[indices[3]] = CipherString.decryptCipher("", "");
		messages[indices[4]] = CipherString.decryptCipher("", "");
		messages[indices[5]] = CipherString.decryptCipher("", "");
		messages[indices[6]] = XorString.decryptXor("", "");
	}
}
class CipherString {
	private CipherString() {
	}

	// Decodes Base64 text and decrypts it with a key derived from the digest of the given key.
	public static String decryptCipher(String data, String key) {
		// Any failure is printed and yields null, which leaves that message slot null.
		try {
			// The digest output is used directly as key bytes, so the key length equals the digest
			// length.
			SecretKeySpec sk = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, sk);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
class DESString {

	private DESString() {
	}

	// Decodes Base64 text and decrypts it with DES, keyed by the first 8 digest bytes of the given key.
	public static String decryptDes(String data, String key) {
		try {
			// DES takes an 8-byte key, so copyOf keeps only the first 8 digest bytes.
			SecretKeySpec sk = new SecretKeySpec(Arrays
					.copyOf(MessageDigest.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, sk);
			byte[] decrypted = cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8)));
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}

class XorString {
	// Decodes Base64 text and XORs each character with the repeating key.
	static String decryptXor(String data, String keyText) {
		// No exception is caught here, so malformed Base64 input throws during class
		// initialisation.
		String x = new String(Base64.getDecoder()
				.decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder s = new StringBuilder();
		char[] key = keyText.toCharArray();
		int idx = 0;
		for (char d : x.toCharArray()) {
			// The key repeats cyclically: with a 3-char key, characters 0, 1, 2 and 3 use key
			// positions 0, 1, 2 and 0.
			s.append((char) (d ^ key[idx % key.length]));
			idx++;
		}
		return String.valueOf(s);
	}
}
