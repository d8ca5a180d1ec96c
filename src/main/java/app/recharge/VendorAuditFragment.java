package app.recharge;

/**
 * The "Vendor Audit" tab of ActivityAuditFail: the audit-failed cases of the vendor audit (source
 * "AuditorApp") passed in under "auditData". It lists them as the ASE tab does, so it is that
 * fragment under the vendor tab's name.
 */
public class VendorAuditFragment extends AuditFailedFragment {
}
