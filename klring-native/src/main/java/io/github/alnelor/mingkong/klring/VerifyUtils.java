/*
 * Checks a Base64 message against a built-in public key and returns a hex digest of the recovered
 * text. verifyData(String) builds a public key from a Base64 X.509 string taken from a string
 * table, runs a Cipher over the Base64-decoded input, decodes the output as UTF-8, and hands the
 * text to verifyData(String, int). That overload hashes the bytes repeatedly through digest and
 * hex-encodes the result with encodeHex. Algorithm names, charset, cipher mode, loop start and
 * iteration count all come from two static tables, so the static initializer must fill them before
 * any method runs.
 */
package io.github.alnelor.mingkong.klring;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import lorvavex.fKEWxg.LorvavexLoader;

import org.apache.commons.codec.binary.Hex;

public class VerifyUtils
{
  /**
   * Every name and number here is read from the string table through indices in the int table.
   * Invalid Base64 in data or in the key makes the decoder throw IllegalArgumentException, which
   * is not caught here. Cipher failures such as a bad padding or a wrong key leave through the
   * declared Exception.
   */
  public static String verifyData(String data) throws Exception
  {
    /** 
    * Base64编码的公钥
    */
    String verifyKey = llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0]];

    /** 
      * 实例化公钥对象 用上面得到的公钥字符串 
    * 初始化Cipher对象，设置为解密模式 
    * 执行解密操作 
    */
  

    Cipher cipher = Cipher.getInstance(llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]]);
    // If the key bytes are not a valid X.509 key, or the key algorithm is unavailable, the catch
    // leaves this null, and that null is still passed to cipher.init.
    PublicKey publicKey = null;
    try {
      //通过X509编码的Key指令获得公钥对象
      X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.getDecoder().decode(verifyKey.getBytes()));
      KeyFactory keyFactory = KeyFactory.getInstance(llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2]]);
      publicKey = keyFactory.generatePublic(x509KeySpec);
    } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
      // 公钥保持为 null
    }
    // The cipher mode is the int table's entry 2. It must be set before doFinal, which needs an
    // initialised Cipher.
    cipher.init(MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2], publicKey);
    
        
    // The decrypted bytes become a String and are then re-encoded by the overload. The hash round
    // count is the int table's entry 21.
    return verifyData(new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8), MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21]);
  }

  /**
   * The charset name, digest algorithm and fallback string all come from the string table, and no
   * salt is passed. An unknown charset name makes getBytes throw UnsupportedEncodingException,
   * which the empty catch turns into the fallback return. An unknown digest algorithm instead
   * leaves as a RuntimeException from digest.
   */
  public static String verifyData(String source, int iterations) {
    try {
      return encodeHex(digest(source.getBytes(llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22]]), llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23]], null, iterations)); } catch (UnsupportedEncodingException e)
   {
    }
    return llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________[MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24]];
  }

  /**
   * Gives two lowercase hex characters per byte, so {0x0f, 0xa0} becomes "0fa0", and an empty
   * array gives an empty string.
   */
  public static String encodeHex(byte[] bytes) {
    return new String(Hex.encodeHex(bytes));
  }

  /**
   * The salt, when present, is fed in only before the first hash. MessageDigest.digest resets the
   * object after finishing, so later rounds hash only the previous result. The loop counter starts
   * at the int table's entry 1, and lessThan decides whether another round runs. With no extra
   * rounds the result is a single digest of the salt followed by the input.
   */
  public static byte[] digest(byte[] input, String algorithm, byte[] salt, int iterations) {
    try {
      MessageDigest digest = MessageDigest.getInstance(algorithm);

      if (isNotNull(salt)) {
        digest.update(salt);
      }

      byte[] result = digest.digest(input);

      for (int i = MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1]; lessThan(i, iterations); i++) {
        digest.reset();
        result = digest.digest(result);
      }
      return result;
    } catch (GeneralSecurityException e) {
      throw unchecked(e);
    }
  }

  /**
   * Chooses, through flagFromInt, between casting ex directly and wrapping it as the cause of a
   * new RuntimeException. The result is returned, not thrown, so callers write throw unchecked(e).
   */
  public static RuntimeException unchecked(Exception ex)
  {
    return flagFromInt(ex instanceof RuntimeException ? 1 : 0) ? (RuntimeException)ex : new RuntimeException(ex);
  }

  /**
   * Runs once, when the class is initialised and before any static method body. It registers the
   * native methods with the id 33, then calls the loader and then the clinit entry point in that
   * order.
   */
  static
  {
    /* Register the native methods of this class */
    LorvavexLoader.registerNativesForClass(33, VerifyUtils.class);
    $lorvavexLoader();
    $lorvavexClinit();
  }
  
  /**
   * These four methods have no Java bodies; their code is supplied natively.
   */
  private static native String THISISPROTECTEDBYMYJ2ClScpAIiRw$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_______________________strictfp(String encryptedText, int constId);
  private static native String THISISPROTECTEDBYMYJ2CIIlIllIIII$$$$$$$$$$$$$$$$$$$$$$______________________else(String encryptedText, int secretlen);
  private static native String THISISPROTECTEDBYMYJ2CvBvHTFYi$$$$$$$$$$$$$$$$$$$$$$$$_____________________native(String encryptedText, int secretlen);
  private static native void THISMETHODISPROTECTEDBYMYJ2CyMEzMof$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$________________________if();
  /**
   * The string table. Every lookup indexes it with an entry from the int table, so both arrays
   * must be populated before use.
   */
  private static String[] llIlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$__________;
  
  /**
   * Holds 34 ints. They serve as string-table indices, the cipher mode, the digest loop start, the
   * round count, and the bits that the boolean helpers read.
   */
  private static int[] MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________;
  
  /**
   * Allocates a fresh 34-slot array and fills each slot from a constant expression. A second call
   * replaces the whole table with the same values.
   */
  private static void floatlIlllIl$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$_________________________THISISPROTECTEDBYMYJ2CiOYXUwBKT()
  {
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________ = new int[34];
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] = ((0x78 ^ 0x4d) & ~(0x57 ^ 0x62));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] = ((0x9a ^ 0x9d) << (0x22 ^ 0x21) ^ (0x5d ^ 0x64));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[2] = ((0x82 ^ 0x83) << (0x6a ^ 0x6b));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[3] = ((111 + 67 - 139 + 126 ^ (0x43 ^ 0x42) << (0x82 ^ 0x85)) << (((0xf6 ^ 0xc7) << ((0x7a ^ 0x7b) << (0x35 ^ 0x34)) ^ 156 + 123 - 219 + 137) << ((0x2f ^ 0x1e) << ((0x3d ^ 0x3c) << (0x1b ^ 0x1a)) ^ 0 + 195 - 168 + 170)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[4] = ((0x8e ^ 0x8b) << (0xd ^ 8));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[5] = ((0x8c ^ 0x81) << ((0xb5 ^ 0xb4) << ((0x5e ^ 0x5f) << (0x20 ^ 0x21))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[6] = (0x2a ^ 0x73);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[7] = ((0x39 ^ 0x54 ^ (0x66 ^ 0x61) << (0xc0 ^ 0xc3)) << ((0x23 ^ 6) << ((0x25 ^ 0x24) << (0x17 ^ 0x16)) ^ 53 + 129 - 139 + 106));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[8] = ((0x4b ^ 0x56) + ((5 ^ 0) << ((0x97 ^ 0x96) << ((0x44 ^ 0x45) << (0xb2 ^ 0xb3)))) - (0x36 ^ 0x71) + (0xf2 ^ 0xad));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[9] = ((0x41 ^ 6 ^ (0x2e ^ 0x3d) << ((0x7c ^ 0x7d) << (0x7d ^ 0x7c))) << (((0x5e ^ 0xb) << (0xab ^ 0xaa) ^ 0 + 163 - 111 + 119) << (((0x57 ^ 0x48) << (0x96 ^ 0x97) ^ (0x41 ^ 0x7e)) << (0xe ^ 0x41 ^ (0xa ^ 0x2d) << (0x54 ^ 0x55)))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[10] = (0xf + 0x64 - -0xb + 51);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[11] = (0xee ^ 0xa5);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[12] = (((0x9c ^ 0x9b) << (0x3f ^ 0x3e) ^ (0x98 ^ 0xb3)) << ((0x45 ^ 0x44) << (0x5b ^ 0x58) ^ (0xa7 ^ 0xae)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[13] = ((((0x56 ^ 0x59) << (0xaa ^ 0xa9) ^ (0x1e ^ 0x1b))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[14] = ((0x87 ^ 0xc0 ^ (0x33 ^ 0x20) << ((0x5b ^ 0x5a) << (0 ^ 1))) << (0x31 ^ 0x2c ^ (0x9e ^ 0x91) << (6 ^ 7)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[15] = ((((0x9b ^ 0xb8) << (0x22 ^ 0x23) ^ (0x48 ^ 0x25))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[16] = ((((0x6c ^ 0x7d) << (0x89 ^ 0x88))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[17] = ((0x2b ^ 0x74 ^ (0x96 ^ 0x81) << ((0x3f ^ 0x3e) << (0xae ^ 0xaf))) << ((0x88 ^ 0xa9) << ((0x13 ^ 0x12) << (0xe ^ 0xf)) ^ 13 + 40 - 11 + 87));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[18] = (0x5f ^ 0x3e);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[19] = (0x36 ^ 0x21);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[20] = ((((0xbd ^ 0xb6) << (0x51 ^ 0x50))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[21] = (((0x2 ^ 0x7) << (0xb0 ^ 0xb1)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[22] = ((((0x1d ^ 0x4c) ^ (0x31 ^ 0x18) << (0xa7 ^ 0xa6))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[23] = ((0xa8 ^ 0xa9) << ((0x58 ^ 0x59) << (0x5a ^ 0x5b)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[24] = (0x2a ^ 0x2f);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[25] = (0x73 + 0x38 - 0x9b + 183);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[26] = ((0xe + 0x43 - -0x3e + 20 ^ (0x36 ^ 0x57) << (0xb6 ^ 0xb7)) << ((0x92 ^ 0x87) << (0xa ^ 0xb) ^ (0xb6 ^ 0x9d)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[27] = ((0x2e ^ 0x53 ^ (0xf8 ^ 0xc7) << (3 ^ 2)) << ((0x80 ^ 0x83) << ((0x44 ^ 0x45) << (0xc6 ^ 0xc7)) ^ (0x3d ^ 0x30)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[28] = ((164064829 + 125870600 - 273729945 + 247063617 << (0x34 ^ 0x35)) + (152604989 + 168870308 - 303759834 + 190612062 << (8 ^ 9)) - (80664318 + 66300867 - 100684404 + 273320032 << (0xb4 ^ 0xb5)) + (156901911 + 259049190 - 65615895 + 134022869) << (114 + 66 - 172 + 123 ^ (0x7b ^ 0x3a) << (0x3f ^ 0x3e)));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[29] = (44061709 + 100824894 - 144015391 + 135442277 << (0x58 ^ 0x5b));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[30] = (800805226 + 925479797 - 1700736644 + 990470774);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[31] = (574155809 + 419504084 - -414211101 + 381450439);
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[32] = (35294634 + 50939054 - 74935660 + 251751883 + (101785386 + 154049621 - 239783811 + 240487823) - (17581912 + 3683896 - 20143879 + 37176298 << (0x1d ^ 0x1e)) + (27166588 + 62721391 - -15478826 + 14837320) << ((5 + 182 - 176 + 182 ^ (0x37 ^ 0x34) << ((0x52 ^ 0x51) << (0x91 ^ 0x90))) << ((0x52 ^ 0x71) << (0x12 ^ 0x13) ^ (0x6d ^ 0x2a))));
    
    MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[33] = (353055526 + 597800016 - 11552767 + 880815554);
  }
  
  /**
   * Native entry point, invoked by the static initializer before the clinit one.
   */
  public static native void $lorvavexLoader();
  
  /**
   * Native second initialisation step, called after the loader.
   */
  private static native void $lorvavexClinit();
  
  /**
   * Each of these three helpers tests its condition and returns the low bit of entry 1 when it
   * holds and of entry 0 when it does not. Their answers, and so the loop in digest, the salt
   * check and unchecked, depend on those two table entries.
   */
  private static boolean flagFromInt(int i) { return i != 0 ? (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0; } private static boolean lessThan(int a, int b) { return a < b ? (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0; } private static boolean isNotNull(Object o) { return o != null ? (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[1] & 0x1) != 0 : (MDg$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$___________[0] & 0x1) != 0; }
}
