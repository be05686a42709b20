// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss), a cloud upload client that no registry here
// serves and that could reach no network here.
// putObject sends the file with an HTTP PUT to <storage>/<object key>, where <storage> is the setting "lingo.images"
// (a system property; the client's endpoint when it is unset), with the security token of the credentials that the
// provider holds; any answer but 200 is a ServiceException, a failed connection or a missing file a ClientException.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OSSClient {
    public final Context context;
    public final String endpoint;
    public final OSSFederationCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSFederationCredentialProvider credentialProvider) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        try {
            byte[] body = Files.readAllBytes(Paths.get(request.uploadFilePath));
            URL url = new URL(System.getProperty("lingo.images", endpoint + "/") + request.objectKey);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setRequestProperty("x-oss-security-token", credentialProvider.getFederationToken().securityToken);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new ServiceException(String.valueOf(code), "the storage answered " + code + " for " + request.objectKey);
            }
            PutObjectResult result = new PutObjectResult();
            result.setETag(connection.getHeaderField("ETag"));
            return result;
        } catch (IOException e) {
            throw new ClientException(e.toString());
        }
    }
}
