/*
 * Converts byte arrays to standard Base64 text, using the '+' and '/' alphabet and '=' padding. A
 * static initializer fills both lookup tables before any call: encodeTable maps each 6-bit value
 * 0–63 to its character, and decodeTable maps ASCII codes back to those values. encode reads the
 * input three bytes at a time and splits each 24-bit group into four table indices. It then
 * handles a trailing one or two bytes separately and pads them with '='.
 */
package app.codec;

public final class Base642 {
    /**
     * Indexed by 6-bit value: 0–25 are 'A'–'Z', 26–51 are 'a'–'z', 52–61 are '0'–'9', 62 is '+'
     * and 63 is '/'.
     */
    public static final char[] encodeTable;
    /**
     * Inverse of encodeTable for char codes 0–127 only; any character outside the 64-letter
     * alphabet, '=' included, maps to -1.
     */
    public static final byte[] decodeTable;

    static {
        int index;
        decodeTable = new byte[128];
        // Every slot starts at -1, so afterwards only the alphabet characters hold non-negative
        // values.
        for (int i = 0; i < 128; decodeTable[i++] = -1) {

        }
        for (index = 'Z'; index >= 'A'; index--) {
            decodeTable[index] = (byte) (index - 'A');
        }
        for (index = 'z'; index >= 'a'; index--) {
            decodeTable[index] = (byte) (index - 'a' + 26);
        }
        for (index = '9'; index >= '0'; index--) {
            decodeTable[index] = (byte) (index - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
        encodeTable = new char[64];
        for (index = 0; index <= 25; ++index) {
            encodeTable[index] = (char) ('A' + index);
        }
        index = 26;
        int offset;
        // Lowercase letters take indices 26–51, so 'c' lands at index 28.
        for (int next = 0; index <= 51; ++index) {
            offset = next++;
            encodeTable[index] = (char) ('a' + offset);
        }
        index = 52;
        int digit;
        for (offset = 0; index <= 61; ++index) {
            digit = offset++;
            encodeTable[index] = (char) ('0' + digit);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static String encode(byte[] data) {
        // A null input returns null, and an empty array returns "" without allocating.
        if (data == null) {
            return null;
        }
        int bitCount = data.length * 8;
        if (bitCount == 0) {
            return "";
        } else {
            int remainderBits = bitCount % 24;
            int groupCount = bitCount / 24;

            // Each started 3-byte group yields 4 chars; e.g. 4 bytes give 32 bits, so groupCount
            // is 1 and remainderBits is 8, producing 8 chars.
            char[] encodedData = new char[(remainderBits != 0 ? (groupCount + 1) : groupCount) * 4];
            int dataIndex = 0;
            int outIndex = 0;
            for (int i = 0; i < groupCount; ++i) {
                byte first = data[dataIndex++];
                byte second = data[dataIndex++];
                byte third = data[dataIndex++];
                byte secondLow = (byte) (second & 15);
                byte firstLow = (byte) (first & 3);
                int shifted;
                // On a negative byte, >> sign-extends and sets the top bits; XOR with 192 clears
                // bits 6–7 of the low byte kept by the cast, so 0xFF gives 63 instead of -1.
                byte firstHigh = (byte) ((shifted = first >> 2) < 0 ? shifted ^ 192 : shifted);
                byte secondHigh;
                if ((shifted = second >> 4) < 0) {
                    // 240 clears the four sign-extended bits, so the value stays 0–15 and can be
                    // OR-ed under the first byte's low two bits.
                    shifted ^= 240;
                }

                secondHigh = (byte) shifted;
                if ((shifted = third >> 6) < 0) {
                    shifted ^= 252;
                }

                byte thirdHigh = (byte) shifted;
                int j = outIndex + 1;
                encodedData[outIndex] = encodeTable[firstHigh];
                outIndex = j + 1;
                // The second char joins the first byte's low two bits (moved up four) with the
                // second byte's high four bits.
                encodedData[j] = encodeTable[firstLow << 4 | secondHigh];
                j = outIndex + 1;
                encodedData[outIndex] = encodeTable[secondLow << 2 | thirdHigh];
                outIndex = j + 1;
                encodedData[j] = encodeTable[third & 63];
            }

            // remainderBits 8 means one leftover byte, written as two chars plus "=="; 16 means
            // two leftover bytes, written as three chars plus one '='; 0 adds nothing.
            switch (remainderBits) {
                case 8:
                    byte last = data[dataIndex];
                    byte lastLow = (byte) (last & 3);
                    int lastShifted = last >> 2;
                    byte lastHigh = (byte) (last < 0 ? lastShifted ^ 192 : lastShifted);
                    int next = outIndex + 1;
                    encodedData[outIndex] = encodeTable[lastHigh];
                    outIndex = next + 1;
                    // The last byte's low two bits become the top of a 6-bit index whose lower
                    // four bits are zero; 61 below is the '=' character.
                    encodedData[next] = encodeTable[lastLow << 4];
                    encodedData[outIndex] = 61;
                    outIndex += 1;
                    encodedData[outIndex] = 61;
                    break;
                case 16:
                    byte head = data[dataIndex];
                    dataIndex = dataIndex + 1;
                    byte tail = data[dataIndex];
                    byte tailLow = (byte) (tail & 15);
                    byte headLow = (byte) (head & 3);
                    int value;
                    if (head < 0) {
                        value = head >> 2;
                        value ^= 192;
                    } else {
                        value = head >> 2;
                    }

                    byte headHigh = (byte) value;
                    if (tail < 0) {
                        value = tail >> 4;
                        value ^= 240;
                    } else {
                        value = tail >> 4;
                    }

                    byte tailHigh = (byte) value;
                    int position = outIndex + 1;
                    encodedData[outIndex] = encodeTable[headHigh];
                    int third = position + 1;
                    encodedData[position] = encodeTable[tailHigh | headLow << 4];
                    encodedData[third] = encodeTable[tailLow << 2];
                    int padding = third + 1;
                    encodedData[padding] = '=';
            }

            return new String(encodedData);
        }
    }
}
