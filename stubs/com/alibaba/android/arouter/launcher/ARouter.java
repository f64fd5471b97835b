// Stand-in for ARouter's launcher (com.alibaba:arouter-api). The real library finds routes through
// classes that its Gradle plugin or a dex scan of the APK registers; neither exists here. This one
// looks through the manifest's activities for the one whose @Route(path = ...) annotation
// (com.alibaba:arouter-annotation) names the path. Called members only.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private Map<String, String> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * The real ARouter throws its own InitException, a RuntimeException, with this message when
     * init has not run; this stub throws IllegalStateException instead.
     */
    public static ARouter getInstance() {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    /**
     * The real build rejects an empty path with an exception; this one accepts any path, and a
     * path that no activity declares fails only later, in navigation.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    void navigation(Postcard postcard) {
        String target = findRoutes().get(postcard.getPath());
        // A missed path is only logged here, while the real library also reports it to a
        // navigation callback or its degrade service when one is set.
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            return;
        }
        Intent intent = new Intent().setClassName(application, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    private synchronized Map<String, String> findRoutes() {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                if (activities != null) {
                    for (ActivityInfo info : activities) {
                        String path = routePath(info.name);
                        if (path != null) {
                            routes.put(path, info.name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "no package info", e);
            }
        }
        return routes;
    }

    /**
     * The path of the class's @Route. Its retention is CLASS, so it is read from the class file's
     * RuntimeInvisibleAnnotations attribute, not by reflection.
     */
    private static String routePath(String className) {
        String file = className.replace('.', '/') + ".class";
        try (InputStream in = ARouter.class.getClassLoader().getResourceAsStream(file)) {
            return in == null ? null : readRoute(new DataInputStream(in));
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + file, e);
            return null;
        }
    }

    private static String readRoute(DataInputStream in) throws IOException {
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                case 15: in.skipBytes(3); break;
                default: in.skipBytes(4); break;
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int member = 0; member < 2; member++) {
            int members = in.readUnsignedShort();
            for (int m = 0; m < members; m++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attributes = in.readUnsignedShort();
        for (int a = 0; a < attributes; a++) {
            String name = utf8[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int n = 0; n < annotations; n++) {
                boolean route = ROUTE.equals(utf8[in.readUnsignedShort()]);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    String key = utf8[in.readUnsignedShort()];
                    int tag = in.readUnsignedByte();
                    if (route && "path".equals(key) && tag == 's') {
                        return utf8[in.readUnsignedShort()];
                    }
                    skipElement(in, tag);
                }
            }
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int attributes = in.readUnsignedShort();
        for (int a = 0; a < attributes; a++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipElement(DataInputStream in, int tag) throws IOException {
        switch (tag) {
            case 'e': in.skipBytes(4); break;
            case '@':
                in.skipBytes(2);
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    in.skipBytes(2);
                    skipElement(in, in.readUnsignedByte());
                }
                break;
            case '[':
                for (int v = in.readUnsignedShort(); v > 0; v--) {
                    skipElement(in, in.readUnsignedByte());
                }
                break;
            default: in.skipBytes(2); break;
        }
    }
}
