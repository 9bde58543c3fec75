package faceverify;

import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;

import java.util.ArrayList;

/** Plain stand-in for the face-verification SDK's frame cache: the last frame (a-d), the frame of the best face (f-i, j) and recent face attributes. */
public class c {
    public static c k = new c();
    public byte[] a, f;
    public int b, c, d, g, h, i;
    public ArrayList<ToygerFaceAttr> e = new ArrayList<>();
    public TGFaceAttr j;

    public void a(byte[] frame, int width, int height, int rotation) {
        a = frame; b = width; c = height; d = rotation;
    }
}
