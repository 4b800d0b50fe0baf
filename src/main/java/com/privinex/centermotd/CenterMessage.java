package com.privinex.centermotd;

final class CenterMessage {

    // 45 glyphs a line, a space 2/3 of one, a code (§x) none; ends its line: plugins join bare.
    static String centerMotD(final String line) {
        final int pad = (45 - line.replaceAll("§.", "").length()) * 3 / 4;
        return new String(new char[Math.max(pad, 0)]).replace('\0', ' ') + line + "\n";
    }
}
