/*
 * Holds one lab certificate as two strings read by Gson from certificate and certificate_name.
 * LabDetails keeps a list of these under lab_certificate, and either field is null when its key is
 * absent.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabCertificateList {

  @SerializedName("certificate")
  @Expose
  private String certificate;

  @SerializedName("certificate_name")
  @Expose
  private String certificateName;

  public String getCertificate() {
    return certificate;
  }

  public String getCertificateName() {
    return certificateName;
  }

  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  public void setCertificateName(String certificateName) {
    this.certificateName = certificateName;
  }
}
