/*
 * Limits what can be typed into an Android text field to a non-negative decimal amount: digits and
 * one point, no leading "0" or "." in an empty field, at most POINTER_LENGTH digits after the
 * point, and a value no larger than MAX_VALUE. Android calls filter for each edit. Returning ""
 * drops the typed text, returning the replaced span of dest leaves the field unchanged, and
 * returning source accepts the edit.
 */
package com.mh55.easy.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    public Pattern mPattern;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private int MAX_VALUE ;
    private int POINTER_LENGTH ;

    // 允许输入的数字范围是0..MAX_VALUE，小数点后允许有POINTER_LENGTH位
    public CashierInputFilter(int max_value, int pointer_length) {
        MAX_VALUE = max_value;
        POINTER_LENGTH = pointer_length;
        // 只允许输入0-9的数字和小数点
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destString = dest.toString();
        String sourceString = source.toString();

        // An empty source is a deletion, so returning "" lets the deletion go through with nothing
        // put in its place.
        if (TextUtils.isEmpty(sourceString)){
            return "";
        }

        // 使用正则判断输入
        Matcher matcher = mPattern.matcher(source);

        // 小数处理
        if (destString.contains(POINTER)){
            // 已经存在小数点的情况下，只能输入数字
            if (!matcher.matches()){
                return "";
            }else{
                // The pattern lets a lone point through, so this check stops a second point from
                // being typed.
                if (POINTER.equals(sourceString)){
                    // 只能输入一个小数点
                    return "";
                }
                // 非第一个字符，可以输入数字
            }

            // 验证小数点精度，保证小数点后只能输入POINTER_LENGTH位小数
            int poindex = destString.indexOf(POINTER);
            // cha counts characters from the point to the end of the replaced range. For example,
            // with POINTER_LENGTH 2, dest "12.34" and the cursor at the end, 5 minus 2 gives 3, so
            // the edit is refused. An edit before the point gives zero or less and passes.
            int cha = dend - poindex;
            if (cha > POINTER_LENGTH) {
                // 超出小数限制范围，保留原内容
                return dest.subSequence(dstart, dend);
            }
        }else{
            // 整数处理
            if (!matcher.matches()){
                return "";
            }else{
                // A first "0" or "." is refused only while the field is empty.
                if (POINTER.equals(sourceString) || ZERO.equals(sourceString)){
                    // 如果第一个输入是0或者.，不符合规则，成为空字符串
                    if(TextUtils.isEmpty(destString)){
                        return "";
                    }
                }
                // 非第一个字符，可以输入数字
            }
        }

        // 验证输入金额大小
        String resultString = destString.substring(0, dstart) + sourceString + destString.substring(dend);
        double sumText;
        try {
            // The pattern alone allows text with several points, such as "1.2" pasted into "3.4".
            // That gives "3.41.2", which fails to parse and is rejected here.
            sumText = Double.parseDouble(resultString);
        } catch (NumberFormatException e) {
            return "";
        }
        // With MAX_VALUE 100 and dest "99", typing "9" gives 999, so the replaced span comes back
        // and the field stays as it was.
        if (sumText > MAX_VALUE){
            return dest.subSequence(dstart, dend);
        }

        // Returns just the typed text, which replaces any selected range.
        return sourceString;
    }


}
