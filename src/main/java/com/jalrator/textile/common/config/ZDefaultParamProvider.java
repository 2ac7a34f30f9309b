/*
 * Builds the common parameter map attached to requests. It holds the app version, device model, OS
 * name and version, and a per-install UDID. When AppStoreManager holds store info, it adds the
 * store code, id, name and flag. A millisecond timestamp is taken at each call. The UDID comes
 * from an INSTALLATION file in the app's files directory, created once and read back on every
 * call; ZUrlParamProvider uses the same file, so both report the same UDID.
 */
package com.jalrator.textile.common.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.util.ArrayMap;
import android.telephony.TelephonyManager;

import com.jalrator.android.framework.data.DefaultParamsProvider;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.model.AppStoreInfo;
import com.jalrator.textile.common.tools.AppStoreManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * 自定义默认参数拦截器
 *
 */

public class ZDefaultParamProvider implements DefaultParamsProvider {
	
	/**
	 * Null when the object is built with the no-argument constructor.
	 */
	private String channel;
	
	public ZDefaultParamProvider() {}

	public ZDefaultParamProvider(String channel) {
		this.channel = channel;
	}

	@Override
	public ArrayMap<String, Object> getDefaultParams() {
		ArrayMap<String, Object> defaultParams = new ArrayMap<>();
		defaultParams.put("AppVersion", VersionUtil.getVersionName(ZData.getContext()));
		defaultParams.put("AppChannel", "default");
		defaultParams.put("Format", "json");
		// Spaces in the model become underscores, so brand "Acme" with model "X 10" gives
		// "Acme_X_10"; spaces in the brand are kept.
		defaultParams.put("Model", Build.BRAND + "_" + Build.MODEL.replace(" ", "_"));
		defaultParams.put("SystemName", "ANDROID");
		defaultParams.put("os", "ANDROID");
		defaultParams.put("SystemVersion", Build.VERSION.RELEASE);
		defaultParams.put("system_source", "seller");
		defaultParams.put("UDID", getInstallationId(ZData.getContext()));
        AppStoreInfo info = AppStoreManager.getInstance().getStoreInfo();
        if(info!=null){
            defaultParams.put("storecode", info.getStoreCode());
            defaultParams.put("storeid", info.getStoreId());
            defaultParams.put("storename", info.getStoreName());
            defaultParams.put("industrialBeltFlag", info.getIndustrialBeltFlag());
        }
		// Replaces the "default" value put earlier under the same key, so the map carries the
		// constructor's channel, or null with the no-argument constructor.
		defaultParams.put("AppChannel", channel);

		defaultParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
		return defaultParams;
	}


	private static String installationId;

	/**
	 * Returns null for a null context; any failure creating or reading the file is rethrown as a
	 * RuntimeException, which escapes getDefaultParams.
	 */
	public static synchronized String getInstallationId(Context context) {
		if (context == null) {
			return null;
		}
		installationId = null;
		if (installationId == null) {
			File installation = new File(context.getFilesDir(),
					"INSTALLATION");
			try {
				// The file is written only when absent, so the first generated ID stays fixed
				// across calls and restarts until the file is deleted.
				if (!installation.exists()) {
					writeInstallationId(installation, context);
				}
				installationId = readFile(installation);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} else {
			return null;
		}
		return installationId;
	}

	private static String readFile(File file) throws IOException {
		RandomAccessFile in = new RandomAccessFile(file, "r");
		// The array is sized to the whole file, and this read and the write both use the platform
		// default charset, so the UUID text round-trips.
		byte[] bytes = new byte[(int) in.length()];
		in.readFully(bytes);
		in.close();
		return new String(bytes);
	}

	private static void writeInstallationId(File file, Context context)
			throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		String id = generateInstallationId(context);
		out.write(id.getBytes());
		out.close();
	}

	private static String generateInstallationId(Context context) {
		try {
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Concatenating with "" turns a null result into the text "null", so hashCode is never
			// called on null.
			String devid = "" + manager.getDeviceId();
			String simserial = "" + manager.getSimSerialNumber();
			long androidid = ("" + Settings.Secure.getString(
					context.getContentResolver(), Settings.Secure.ANDROID_ID)).hashCode();
			// The Android ID hash forms the high 64 bits, and the low 64 combine the SIM serial
			// hash with the device ID hash shifted left by 32; the same three inputs give the same
			// UUID.
			UUID uuid = new UUID(androidid,
					simserial.hashCode() | ((long) devid.hashCode() << 32));
			return uuid.toString();
		} catch (Throwable e) {
			return UUID.randomUUID().toString();
		}
	}
}
