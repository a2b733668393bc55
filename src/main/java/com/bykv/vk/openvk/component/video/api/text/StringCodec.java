/*
 * Combines the shared string-decoding helpers with two AppLovin wrappers. decodeShorts XORs a
 * short-array slice with a key, decodeString maps hex pairs to bytes and XORs them with a digit
 * string, and xorKey mixes a constant with ConfigValues.hashOf. getSizeWidth and isAgeRestricted
 * each consult their own gate's flag before calling AppLovin, and they return a fixed value when
 * it is skipped.
 */
package com.bykv.vk.openvk.component.video.api.text;

import android.content.Context;

import androidx.arch.core.internal.SizeWidthGate;

import com.ralnevan.insight.base.ConfigValues;
import com.applovin.impl.mediation.nativeAds.view.AgeRestrictedUserGate;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static boolean flag;
    public static short[] shorts;

    // XORs each short of the slice with the key to build a string.
    public static String decodeShorts(short[] shortArray, int i, int i3, int i4){
        char[] chars1 = new char[i3];
        for(int i5 = 0; i5 < i3; ++i5) {
            chars1[i5] = (char)(shortArray[i5 + i] ^ i4);
        }
        return new String(chars1);
    }

    public static int xorKey(){
        return 0xffe54133 ^ ConfigValues.hashOf("\u06e5\u06e8\u06e2");
    }

    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly generated digit key.
    public static String decodeString(String type){
        String strChars = "";
        String intChars = "";
        int xorKey;

        for(int i = 0;i<15;i++){
            strChars += Integer.toHexString(i);
            intChars += (int)(Math.random()*10)^i;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(type.length() / 2);

        for(int i = 0;i<type.length();i+=2){
            outputStream.write(strChars.indexOf(type.charAt(i))<<4|strChars.indexOf(type.charAt(i+1)));
        }

        byte[] typeBytes = outputStream.toByteArray();

        int typeBytesLength = typeBytes.length;
        xorKey = intChars.length();

        // Each byte is XORed with the character code of intChars at position i modulo its length,
        // so the key repeats; with a key of length 16, byte 17 uses key character 1.
        for(int i=0;i<typeBytesLength;i++){
            typeBytes[i] ^= intChars.charAt(i%xorKey);
        }
        return new String(typeBytes);
    }

    public static int getSizeWidth(Object obj){
        // Returns the Size's width only when the gate's flag is positive, else 0; obj must be an
        // AppLovinSdkUtils.Size.
        if(SizeWidthGate.flag() >0){
            return ((AppLovinSdkUtils.Size)obj).getWidth();
        }else{
            return 0;
        }
    }

    public static boolean isAgeRestricted(Object obj){
        // The test runs opposite to getSizeWidth: a positive flag gives false without asking
        // AppLovin, otherwise isAgeRestrictedUser is queried with obj cast to Context.
        if(AgeRestrictedUserGate.flag() >0){
            return false;
        }else{
            return AppLovinPrivacySettings.isAgeRestrictedUser((Context) obj);
        }
    }
}
