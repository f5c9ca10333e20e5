/*
 * Plain data holder for one vehicle status record: identity and plate fields, passenger up and
 * down counts, position, speed and heading, daily totals, device details and timestamps. Each
 * private field has a getter and a setter under the same PascalCase name. No method validates,
 * converts or derives anything, so values come out exactly as they were set.
 */
package com.garnevia.manager.bean.response;

public class TourCarrResponse {

    /**
     * Identifiers are kept as Strings; no format or uniqueness is checked here.
     */
    private String ID;
    private String PlateNo;
    private String CarName;
    private String CarId;
    /**
     * Fields typed Object, like this one, can hold any value including null; callers must test the
     * runtime type before casting.
     */
    private Object CameraId;
    /**
     * Timestamps are raw Strings with no parsing, so whatever format the setter receives is
     * returned unchanged.
     */
    private String CreateTime;
    private Object Modifier;
    private Object Creater;
    /**
     * Counts are primitive ints that start at 0, so an unset count cannot be told apart from a
     * real zero.
     */
    private int LatestDownNum;
    private int LatestUpNum;
    private int PassengerNumber;
    private int CircleNum;
    /**
     * These dates are Strings too, so comparing them compares text, not dates.
     */
    private String ProductDate;
    private String MaintainDate;
    /**
     * StationIndex, Status, Validity and ParkStatus are plain ints with no range check; this class
     * gives their values no meaning.
     */
    private int StationIndex;
    private int Status;
    private Object LineId;
    private int Validity;
    private String DeviceType;
    /**
     * Position, speed and heading are primitive doubles that default to 0.0, so an unset position
     * reads as latitude 0 and longitude 0 rather than null.
     */
    private double Longitude;
    private double Latitude;
    private double CurrentSpeed;
    private double Angle;
    /**
     * Daily totals are stored as given; nothing here links them to LatestUpNum or LatestDownNum or
     * resets them.
     */
    private int TodayTotalUp;
    private int TodayTotalDown;
    private int ParkStatus;
    /**
     * TodayDistance is stored as given, with no unit conversion.
     */
    private double TodayDistance;
    /**
     * The contact and device fields from here on are Object as well, so their getters may return
     * null or any type.
     */
    private Object SimNo;
    private Object DisplayId;
    private Object ContactPhone;
    private Object Contactor;
    private String StatusUpdateTime;
    private Object DeviceVersion;
    private Object DeviceUKey;
    private String ModifyTime;
    /**
     * Expend1 to Expend3 are Object fields with no fixed meaning in this class and pass straight
     * through their accessors.
     */
    private Object Expend1;
    private Object Expend2;
    private Object Expend3;

    /**
     * Accessors are plain reads and writes with no checks; a setter called with null stores null
     * for any reference field.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String PlateNo) {
        this.PlateNo = PlateNo;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String CarName) {
        this.CarName = CarName;
    }

    public String getCarId() {
        return CarId;
    }

    public void setCarId(String CarId) {
        this.CarId = CarId;
    }

    /**
     * Getters for Object fields return the stored reference itself, so changes made through a
     * mutable returned value are seen by this object too.
     */
    public Object getCameraId() {
        return CameraId;
    }

    public void setCameraId(Object CameraId) {
        this.CameraId = CameraId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Object getModifier() {
        return Modifier;
    }

    public void setModifier(Object Modifier) {
        this.Modifier = Modifier;
    }

    public Object getCreater() {
        return Creater;
    }

    public void setCreater(Object Creater) {
        this.Creater = Creater;
    }

    public int getLatestDownNum() {
        return LatestDownNum;
    }

    public void setLatestDownNum(int LatestDownNum) {
        this.LatestDownNum = LatestDownNum;
    }

    public int getLatestUpNum() {
        return LatestUpNum;
    }

    public void setLatestUpNum(int LatestUpNum) {
        this.LatestUpNum = LatestUpNum;
    }

    public int getPassengerNumber() {
        return PassengerNumber;
    }

    public void setPassengerNumber(int PassengerNumber) {
        this.PassengerNumber = PassengerNumber;
    }

    public int getCircleNum() {
        return CircleNum;
    }

    public void setCircleNum(int CircleNum) {
        this.CircleNum = CircleNum;
    }

    public String getProductDate() {
        return ProductDate;
    }

    public void setProductDate(String ProductDate) {
        this.ProductDate = ProductDate;
    }

    public String getMaintainDate() {
        return MaintainDate;
    }

    public void setMaintainDate(String MaintainDate) {
        this.MaintainDate = MaintainDate;
    }

    /**
     * The raw int comes back unchanged; for example, a stored StationIndex of 3 returns 3, with no
     * shift between zero-based and one-based counting.
     */
    public int getStationIndex() {
        return StationIndex;
    }

    public void setStationIndex(int StationIndex) {
        this.StationIndex = StationIndex;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getLineId() {
        return LineId;
    }

    public void setLineId(Object LineId) {
        this.LineId = LineId;
    }

    public int getValidity() {
        return Validity;
    }

    public void setValidity(int Validity) {
        this.Validity = Validity;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String DeviceType) {
        this.DeviceType = DeviceType;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double Longitude) {
        this.Longitude = Longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double Latitude) {
        this.Latitude = Latitude;
    }

    public double getCurrentSpeed() {
        return CurrentSpeed;
    }

    public void setCurrentSpeed(double CurrentSpeed) {
        this.CurrentSpeed = CurrentSpeed;
    }

    public double getAngle() {
        return Angle;
    }

    public void setAngle(double Angle) {
        this.Angle = Angle;
    }

    public int getTodayTotalUp() {
        return TodayTotalUp;
    }

    public void setTodayTotalUp(int TodayTotalUp) {
        this.TodayTotalUp = TodayTotalUp;
    }

    public int getTodayTotalDown() {
        return TodayTotalDown;
    }

    public void setTodayTotalDown(int TodayTotalDown) {
        this.TodayTotalDown = TodayTotalDown;
    }

    public int getParkStatus() {
        return ParkStatus;
    }

    public void setParkStatus(int ParkStatus) {
        this.ParkStatus = ParkStatus;
    }

    public double getTodayDistance() {
        return TodayDistance;
    }

    public void setTodayDistance(double TodayDistance) {
        this.TodayDistance = TodayDistance;
    }

    public Object getSimNo() {
        return SimNo;
    }

    public void setSimNo(Object SimNo) {
        this.SimNo = SimNo;
    }

    public Object getDisplayId() {
        return DisplayId;
    }

    public void setDisplayId(Object DisplayId) {
        this.DisplayId = DisplayId;
    }

    public Object getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(Object ContactPhone) {
        this.ContactPhone = ContactPhone;
    }

    public Object getContactor() {
        return Contactor;
    }

    public void setContactor(Object Contactor) {
        this.Contactor = Contactor;
    }

    public String getStatusUpdateTime() {
        return StatusUpdateTime;
    }

    public void setStatusUpdateTime(String StatusUpdateTime) {
        this.StatusUpdateTime = StatusUpdateTime;
    }

    public Object getDeviceVersion() {
        return DeviceVersion;
    }

    public void setDeviceVersion(Object DeviceVersion) {
        this.DeviceVersion = DeviceVersion;
    }

    public Object getDeviceUKey() {
        return DeviceUKey;
    }

    public void setDeviceUKey(Object DeviceUKey) {
        this.DeviceUKey = DeviceUKey;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public Object getExpend1() {
        return Expend1;
    }

    public void setExpend1(Object Expend1) {
        this.Expend1 = Expend1;
    }

    public Object getExpend2() {
        return Expend2;
    }

    public void setExpend2(Object Expend2) {
        this.Expend2 = Expend2;
    }

    public Object getExpend3() {
        return Expend3;
    }

    public void setExpend3(Object Expend3) {
        this.Expend3 = Expend3;
    }
}
