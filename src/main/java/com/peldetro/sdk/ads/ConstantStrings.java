/*
 * Supplies ten string constants, each stored as an int array paired with its own integer key. Each
 * getter builds its array and returns what StringDecoder.decode gives for that array and key.
 * Nothing is cached, so every call allocates the array again and decodes it again; a caller that
 * needs a value often should keep the result. An array and its key belong together: changing any
 * element or the key changes the string returned.
 */
package com.peldetro.sdk.ads;

// 返回解码后的常量字符串
class ConstantStrings {
    /**
     * Package access for the class and its methods means only code in com.peldetro.sdk.ads can
     * call these getters.
     */
    static String getStringA() {
        return StringDecoder.decode(new int[]{62749882, 41037679, 59896660, 63153330, 57199909
                , 71904456, 6427665, 24121100
                , 21679945, 73121100, 49674456
                , 92159909, 586654, 88224444
                , 14081118, 36809909}, 0X51);
    }

    /**
     * Paired with key 0X42; editing this array without its key, or the reverse, changes what
     * decode returns.
     */
    static String getStringB() {
        return StringDecoder.decode(new int[]{56364392, 24095485, 46333330
                , 83553330, 31266606, 38764456
                , 59754380, 40644464, 83936666
                , 73492224, 67221118, 1091105
                , 76819909, 99205595, 70886570
                , 37358832, 2144420, 23472200
                , 83451100, 72928808, 89929990}, 0X42);

    }

    /**
     * Key 0X20E goes with this array alone; the keys differ from getter to getter, so none can be
     * reused across arrays.
     */
    static String getStringC() {
        return StringDecoder.decode(new int[]{86411098, 15206582, 58564440
                , 45912220, 91948808, 62501114
                , 24508760, 86811098, 88817777
                , 13451116, 55166696, 91668888
                , 84462218, 43495590, 69517735
                , 37643303, 12498952, 90229855
                , 86661104, 91425525, 23239900
                , 33597700, 49328808, 83974440}, 0X20E);
    }

    static String getStringD() {
        return StringDecoder.decode(new int[]{40512196, 94639873, 51128880
                , 41066660, 94624404, 88985570
                , 12237665, 39114464, 33828888
                , 39427784, 69823354, 7941105
                , 8164404, 39253357, 45335475
                , 50051119, 16024420, 45644432
                , 69774432, 7998760, 46033312
                , 76726630, 94034400, 97115505}, 0X221);
    }

    static String getStringE() {
        return StringDecoder.decode(new int[]{24526588, 65907679, 82627770
                , 4896660, 31943303, 82777798
                , 67207665, 30832196, 86431111
                , 36476696, 6791116, 88117777
                , 73106654, 36303354, 62951105
                , 4326606, 86611119, 64644380
                , 83438952, 46219945, 40897756
                , 88291108, 19264380, 68614416
                , 74472210, 39264400, 69572202}, 0XF6);
    }

    /**
     * Same pattern with key 0X148; array length varies between getters, and this one's length is
     * not tied to the others.
     */
    static String getStringF() {
        return StringDecoder.decode(new int[]{65504264, 40606582, 74987770
                , 84089990, 45931101, 3122228
                , 76166192, 21253195, 52511100
                , 34812064, 23027777, 70188880
                , 61295330, 49093291, 9694440
                , 58601110, 3718808, 21786684
                , 84447476, 33941105, 68374460
                , 98802224, 18109972, 2076582
                , 2087847, 60181101, 77669900
                , 51589360, 41017287, 22444176
                , 44256192, 56854388, 61625580
                , 21028464}, 0X148);
    }

    static String getStringG() {
        return StringDecoder.decode(new int[]{99823342, 99004404, 41406654
                , 28548888, 26403354, 37768808
                , 92564264, 27397679, 71468880
                , 70645550, 79577707, 58802228
                , 21591040, 67861041, 97124128
                , 67924408, 79303291, 38785525
                , 23726648, 21914176, 54095160
                , 74461097, 21786696, 7439522}, 0XE4);
    }

    static String getStringH() {
        return StringDecoder.decode(new int[]{75871114, 66664404, 2401109
                , 31165555, 96704472, 3194404
                , 49657462, 66731097, 15084440
                , 3598880, 21929909, 89376684
                , 1769360, 47749369, 25046192
                , 53523345, 85082234, 41632198
                , 45401099, 96558808, 78382230
                , 3734460, 37709396, 49916192
                , 31824388, 36717812, 40028464}, 0X205);
    }

    static String getStringI() {
        return StringDecoder.decode(new int[]{51486396, 3304388, 74348880
                , 31219990, 53836606, 99265570
                , 95773096, 89119585, 27359900
                , 35795160, 10615555, 2519990
                , 83264264, 29073291, 41111110
                , 26686660, 63965505, 11513342
                , 5293201, 37277756, 87112210
                , 48607693, 83211107, 61604160
                , 45067287, 54072088, 95168256
                , 11206582, 89111116, 72185290}, 0X1A9);
    }

    /**
     * A further constant would be added the same way, as another getter pairing its own array and
     * key for StringDecoder.decode.
     */
    static String getStringJ() {
        return StringDecoder.decode(new int[]{5427588, 14643333, 70834448, 47016396
                , 65025485, 37409990, 9094440
                , 10037707, 87173342, 56324128
                , 44420, 45406690, 99441032
                , 24535525, 3528880, 84172236
                , 96482210, 21585575, 90426630
                , 66703294, 51202216, 3043303}, 0X18D);
    }
}
