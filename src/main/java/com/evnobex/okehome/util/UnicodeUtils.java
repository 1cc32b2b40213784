package com.evnobex.okehome.util;

public class UnicodeUtils {

    /**
     * 转换半角字符串
     */
    public static String convertFullWidth(String src) {
        char[] c = src.toCharArray();
        StringBuffer targetSb= new StringBuffer();
        for(int i = 0; i < src.length(); i++){
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(c[i]);
            if (ub == Character.UnicodeBlock.BASIC_LATIN) {
                //英文及数字等
                targetSb.append(c[i]);
            } else if (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                //全角字符转半角
                targetSb.append((char) (c[i]- 65248));
            } else {
                //其他字符
                String unicode=String.format("\\u%04x", (int) c[i]);
                targetSb.append(unicode.toLowerCase());
            }
        }
        return targetSb.toString();
    }

    /**
     * Unicode转中文字符串
     */
    public static String unescapeUnicode(String str) {
        if (str == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        
        for (int i = 0; i < str.length(); ) {
            char ch = str.charAt(i);
            
            if (i + 6 <= str.length() && ch == '\\' && str.charAt(i+1) == 'u') {
                String code = str.substring(i+2, i+6);
                
                try {
                    //转换为char后再拼接成String
                    sb.append((char)Integer.parseInt(code,16));
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }
                
                i += 6;
            } else {
                //当前字符不是UniCode字符
                sb.append(str.charAt(i));
                i++;
            }
        }

        // Any U+FFFD replacement character in the decoded text turns the whole result into an
        // empty string.
        if(sb.toString().contains("\uFFFD")){//判断接口返回字符串中是否含有特殊字符
            return "";
        }else {
            return sb.toString();
        }
    }

}
